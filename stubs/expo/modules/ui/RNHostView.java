// Stand-in for Expo UI's RNHostView, which shows React Native children inside Compose; m is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui;

import kotlin.Unit;

public class RNHostView {
    public static Unit m(RNHostView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }

    /** Lambda bodies of its content: j on layout coordinates, k on a size. */
    public static Object j(H2.c_2 density, RNHostView view, i2.z_2 coordinates) {
        return Unit.INSTANCE;
    }

    public static Object k(H2.c_2 density, RNHostView view, H2.l size) {
        return Unit.INSTANCE;
    }

    /** Makes its host view for a context; none without React Native's renderer. */
    public static Object i(ui.props.ViewPropsAllowList source, android.content.Context context) {
        return null;
    }
}
