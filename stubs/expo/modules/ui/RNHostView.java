// Stand-in for Expo UI's RNHostView, which shows React Native children inside Compose; m is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui;

import kotlin.Unit;

public class RNHostView {
    public static Unit m(RNHostView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
