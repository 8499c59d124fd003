// Stand-in for Compose Foundation's size and padding modifiers.
package layout;

import ui.UiModifier;

/**
 * Each method returns null here; Compose returns the modifier chained onto the one given.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, int mask) {
        return null;
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return null;
    }

    public static UiModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight, int mask) {
        return null;
    }
}
