// Stand-in for kotlinx.coroutines' CancellableContinuation under a renamed interface; it is the kotlinx interface, with cancelWith (cancel(cause)) and the one-argument resumeUndispatched (resume with Unit on the given dispatcher) as DispatchRunnable calls them.
package app.coroutines;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface SuspendCancellable extends CancellableContinuation<Object> {
    default void cancelWith(Throwable cause) {
        cancel(cause);
    }

    default void resumeUndispatched(ScopeContext dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
