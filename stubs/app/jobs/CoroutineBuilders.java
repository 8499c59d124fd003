// Stand-in for kotlinx.coroutines' DelayKt.delay and coroutineScope under an invented name.
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Passes each call to kotlinx.coroutines with unchecked casts.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** kotlinx.coroutines' coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(kotlin.jvm.functions.Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>) block,
                (Continuation<Object>) continuation);
    }
}
