// Stand-in for Expo UI's RichTooltipView; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui;

import kotlin.Unit;

public class RichTooltipView {
    public static Unit i(RichTooltipView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
