// Stand-in for Kotlin's kotlin.coroutines.SafeContinuation under its minified name (the continuation suspendCoroutine hands out); it hands on to the real SafeContinuation.
package Pe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class j_2 implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    public j_2(Continuation<Object> delegate) {
        this.safe = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    /** getOrThrow: the result, or COROUTINE_SUSPENDED while none has come. */
    public Object a() {
        return safe.getOrThrow();
    }
}
