// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed class (continuations.BaseContinuation); it is the shared coroutines.SuspendContinuation.
package continuations;

public abstract class BaseContinuation extends coroutines.SuspendContinuation {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
