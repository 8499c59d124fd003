// Stand-in for Expo UI's SlotView, a named child view whose content another composable shows; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui;

import kotlin.Unit;

public class SlotView {
    public static Unit i(SlotView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
