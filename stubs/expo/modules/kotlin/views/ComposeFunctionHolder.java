// Stand-in for Expo modules core's ComposeFunctionHolder, the compose view whose content function an Expo UI body runs; i is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.kotlin.views;

import kotlin.Unit;

public class ComposeFunctionHolder {
    public static Unit i(ComposeFunctionHolder view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
