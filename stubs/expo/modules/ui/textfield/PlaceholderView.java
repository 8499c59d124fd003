// Stand-in for Expo UI's PlaceholderView, the text field's placeholder slot; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui.textfield;

import kotlin.Unit;

public class PlaceholderView {
    public static Unit i(PlaceholderView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
