// Stand-in for kotlinx.coroutines' launch with default arguments under a renamed class; it hands on to wg.D_2.y.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return wg.D_2.y(scope, context, start, block, mask);
    }
}
