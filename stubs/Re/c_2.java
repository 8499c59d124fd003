// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (the renamed coroutines.SuspendContinuation).
package Re;

import coroutines.SuspendContinuation;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends SuspendContinuation {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
