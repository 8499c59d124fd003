// Stand-in for Expo UI's SnackbarView; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui;

import kotlin.Unit;

public class SnackbarView {
    public static Unit i(SnackbarView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
