// Stand-in for Expo UI's SlotView, an ExpoComposeView: a named child view whose content another composable shows; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui;

import app.runtime.Composer;

import kotlin.Unit;

import ui.props.SlotScope;

public class SlotView extends expo.modules.kotlin.views.ExpoComposeView {
    public SlotView(android.content.Context context, expo.modules.kotlin.AppContext appContext) {
        super(context, appContext);
    }

    /** Composes the slot's children in scope. */
    public void Content(SlotScope scope, Composer composer, int changed) {
    }

    public static Unit i(SlotView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
