// Stand-in for a minified R8-merged static holder (h8.c_2): r is Dagger's Preconditions (throws NullPointerException on null); o(source, collector, continuation) is a Compose suspend helper that collects a source, and without Compose's runtime it ends at once.
package h8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c_2 {
    private c_2() {
    }

    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Object o(Object source, Object collector, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
