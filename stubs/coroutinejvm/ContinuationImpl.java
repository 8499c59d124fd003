// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package: it is coroutines.SuspendContinuation.
package coroutinejvm;

import kotlin.coroutines.Continuation;

import coroutines.SuspendContinuation;

public abstract class ContinuationImpl extends SuspendContinuation {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
