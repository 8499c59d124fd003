// Stand-in for kotlinx.coroutines' flow helpers under a minified name (zg.j_2): n collects a flow with a block; not identified, so it ends at once.
package zg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class j_2 {
    private j_2() {
    }

    public static Object n(Object flow, Object block, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** emitAll from a channel, and the flow builders g and k: not identified, so no flow is made. */
    public static Object m(Object collector, Object channel, boolean consume) {
        return Unit.INSTANCE;
    }

    public static g_2 g(Object block) {
        return null;
    }

    public static g_2 k(Object flow) {
        return null;
    }
}
