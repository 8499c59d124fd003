// Stand-in for Compose's Android canvas helpers: the platform canvas behind a Compose canvas.
package graphics;

import android.graphics.Canvas;

public final class Canvases {
    private Canvases() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return null;
    }
}
