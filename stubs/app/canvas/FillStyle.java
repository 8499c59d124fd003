// Stand-in for Compose's Fill draw style under an invented name.
package app.canvas;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
