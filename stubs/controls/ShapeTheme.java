// Stand-in for Compose material3's shape lookup by token key.
package controls;

import runtime.ComposerApi;
import tokens.ShapeKeys;

public final class ShapeTheme {
    private ShapeTheme() {
    }

    public static Object shape(ShapeKeys key, ComposerApi composer) {
        return null;
    }
}
