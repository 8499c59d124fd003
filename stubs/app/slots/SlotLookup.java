// Stand-in for Expo UI's slot lookup: the child slot view with a given name among a compose view's children.
package app.slots;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;

public final class SlotLookup {
    private SlotLookup() {
    }

    /** The child slot named slotName, or null when the view has none. */
    public static SlotView findSlot(ComposeFunctionHolder holder, String slotName) {
        return null;
    }
}
