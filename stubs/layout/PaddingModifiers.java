// Stand-in for Compose Foundation's padding modifier taking padding values.
package layout;

import ui.UiModifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, Object paddingValues) {
        return null;
    }
}
