// Stand-in for Compose's ContentDrawScope under an invented name: canvasScope is the canvas draw scope it draws through.
package app.draw;

public class DrawScope {
    public app.canvas.CanvasScope canvasScope;
}
