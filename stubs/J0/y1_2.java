// Stand-in for Compose foundation's tap gesture detection (minified J0.y1_2): d is its call with default arguments; without Compose's input system it ends at once.
package J0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class y1_2 {
    private y1_2() {
    }

    public static Object d(e2.x_2 scope, Object first, Object second, Continuation<?> continuation, int mask) {
        return Unit.INSTANCE;
    }
}
