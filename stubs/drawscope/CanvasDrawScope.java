// Stand-in for Compose's CanvasDrawScope under a renamed class: its draw parameters (density, layout direction, canvas, packed size); nothing is drawn here.
package drawscope;

public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public static class DrawParams {
        public androidx.compose.ui.unit.Density density;
        public androidx.compose.ui.unit.LayoutDirection layoutDirection;
        public graphics.DrawCanvas canvas;
        public long size;
    }
}
