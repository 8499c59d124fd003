// Stand-in for kotlinx.coroutines' Deferred under an invented name: await hands on to the Deferred it wraps.
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class PendingResult {
    private final Deferred<?> deferred;

    public PendingResult(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    @SuppressWarnings("unchecked")
    public Object await(Continuation<?> continuation) {
        return deferred.await((Continuation) continuation);
    }
}
