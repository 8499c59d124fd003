// Stand-in for Compose UI's clip modifier.
package draw;

import ui.UiModifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return null;
    }
}
