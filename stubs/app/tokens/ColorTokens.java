// Stand-in for a Material 3 color token: a color-scheme role a component's color comes from.
package app.tokens;

public final class ColorTokens {
    /** The floating action button's container color role. */
    public static final ColorTokens containerColor = new ColorTokens();

    private ColorTokens() {
    }
}
