// Stand-in for Compose's DrawContext: the canvas a draw scope draws on.
package drawing;

import graphics.DrawCanvas;

public interface DrawContext {
    DrawCanvas canvas();
}
