// Stand-in for Compose's CanvasDrawScope under an invented name: its center and size (packed) and its draw context; nothing is drawn here.
package app.canvas;

public class CanvasScope {
    public app.camera4.MultiPurposeHolder drawContext;

    public long getCenter() {
        return 0L;
    }

    public long getSize() {
        return 0L;
    }
}
