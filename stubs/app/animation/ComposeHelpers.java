// Stand-in for Material3 drawing helpers under an invented name: buildPath builds a symbol's path into a shape, stringResource reads a string; nothing is drawn here.
package app.animation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void buildPath(app.symbols.Symbol symbol, float progress, androidx.compose.ui.graphics.Shape shape, boolean close, int defaults) {
    }

    /** stringResource(id): no resources are read without a composition. */
    public static String stringResource(app.runtime.Composer composer, int id) {
        return "";
    }
}
