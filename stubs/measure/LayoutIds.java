// Stand-in for Compose UI's layoutId modifier.
package measure;

import ui.UiModifier;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static UiModifier layoutId(UiModifier modifier, Object layoutId) {
        return null;
    }
}
