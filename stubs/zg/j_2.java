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
}
