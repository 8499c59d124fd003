// Stand-in for a minified Compose suspend helper (h8.c_2): o(source, collector, continuation) collects a source; without Compose's runtime it ends at once.
package h8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c_2 {
    private c_2() {
    }

    public static Object o(Object source, Object collector, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
