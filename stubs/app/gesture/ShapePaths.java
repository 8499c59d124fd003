// Stand-in for Material3's shape-to-path helper under an invented name: the outline of a shape at a size, scaled and transformed; no path is made here.
package app.gesture;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static Object transformed(androidx.compose.ui.graphics.Shape shape, long size, float scale, float[] matrix) {
        return null;
    }
}
