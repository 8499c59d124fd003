package app.gesture;

import s1.ColorTokens;

import t1.l;

/**
 * Looks up a Material 3 color scheme token in the current theme, as a packed Compose color. No
 * theme is composed in the tree, so this gives 0.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long resolve(ColorTokens token, l composer) {
        return 0L;
    }
}
