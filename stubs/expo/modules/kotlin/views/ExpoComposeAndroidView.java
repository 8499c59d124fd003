// Stand-in for Expo modules core's ExpoComposeAndroidView, a compose view that hosts an Android view; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.kotlin.views;

import kotlin.Unit;

public class ExpoComposeAndroidView {
    public static Unit i(ExpoComposeAndroidView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }

    /** Makes its Android view for a context; none without a renderer. */
    public static Object j(ExpoComposeAndroidView view, android.content.Context context) {
        return null;
    }
}
