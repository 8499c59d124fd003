// Stand-in for Compose's DrawScope.drawPath with its defaults mask, under an invented name; nothing is drawn here.
package app.canvas;

public final class DrawFunctions {
    private DrawFunctions() {
    }

    public static void drawPath(app.draw.DrawScope scope, Object path, long color, float alpha, FillStyle style, int defaults) {
    }
}
