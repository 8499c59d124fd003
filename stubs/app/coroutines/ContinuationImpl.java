// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed class (app.coroutines.ContinuationImpl); it is the shared coroutines.SuspendContinuation.
package app.coroutines;

public abstract class ContinuationImpl extends coroutines.SuspendContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
