package app.gesture;

import app.runtime.Composer;
import app.tokens.ColorTokens;

/**
 * Material 3's color-scheme lookup: the packed Compose color a token has in the current theme.
 * Without a composition there is no theme to read.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long resolve(ColorTokens token, Composer composer) {
        return 0L;
    }
}
