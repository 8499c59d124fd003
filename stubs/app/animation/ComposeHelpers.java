// Stand-in for Material3 drawing helpers under an invented name: buildPath builds a symbol's path into a shape; nothing is drawn here.
package app.animation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void buildPath(app.symbols.Symbol symbol, float progress, androidx.compose.ui.graphics.Shape shape, boolean close, int defaults) {
    }
}
