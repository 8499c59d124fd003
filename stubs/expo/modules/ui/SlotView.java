// Stand-in for Expo UI's SlotView: a named child view whose content another composable shows.
package expo.modules.ui;

import app.runtime.Composer;
import ui.props.SlotScope;

public class SlotView {
    /** Composes the slot's children in scope. */
    public void Content(SlotScope scope, Composer composer, int changed) {
    }
}
