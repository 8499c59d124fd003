// Stand-in for kotlinx.coroutines' builders under a renamed class (coroutines.CoroutineBuilders): launch (handed on to wg.D_2.y) and async with default context and start, and completedDeferred.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return wg.D_2.y(scope, context, start, (Function2) block, mask | (context == null ? 1 : 0) | (start == null ? 2 : 0));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DeferredTask async(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // Start is always CoroutineStart.DEFAULT and mask is not read, unlike kotlinx's async,
        // whose start can also be LAZY, ATOMIC or UNDISPATCHED.
        return new DeferredTask(BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
    }

    public static DeferredTask completedDeferred(Object value) {
        return new DeferredTask(CompletableDeferredKt.CompletableDeferred(value));
    }
}
