// Stand-in for Expo UI's IconView; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui.icon;

import kotlin.Unit;

public class IconView {
    public static Unit i(IconView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
