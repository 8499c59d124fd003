// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed class (app.coroutines.ContinuationBase); it is the shared coroutines.SuspendContinuation.
package app.coroutines;

public abstract class ContinuationBase extends coroutines.SuspendContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
