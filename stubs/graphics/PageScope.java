// Stand-in for Compose's ReusableGraphicsLayerScope under an invented name: a graphics layer scope with its packed size, clip flag and shape.
package graphics;

public abstract class PageScope implements LayerScope {
    public long size;

    public void setClip(boolean clip) {
    }

    public void setShape(androidx.compose.ui.graphics.Shape shape) {
    }
}
