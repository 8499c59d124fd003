// Stand-in for Expo modules core's ExpoComposeView, the base of Expo UI's compose views; $stable is the stability marker Compose reads for it, e the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.kotlin.views;

import kotlin.Unit;

public class ExpoComposeView {
    public static final int $stable = 0;

    public static Unit e(ExpoComposeView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
