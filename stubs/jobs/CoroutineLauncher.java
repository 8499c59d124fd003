// Stand-in for kotlinx.coroutines' launch with default arguments under a renamed class; it hands on to wg.D_2.y (mask bit 1 leaves the context, bit 2 the start mode at its default).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return wg.D_2.y(scope, context, start, block, mask);
    }
}
