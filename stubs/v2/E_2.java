// Stand-in for Compose's TextStyle helpers (minified v2.E_2): i resolves a style's defaults for a layout direction; this stand-in returns the style unchanged.
package v2;

import H2.m;

public final class E_2 {
    private E_2() {
    }

    public static N_2 i(N_2 style, m direction) {
        return style;
    }
}
