// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed class (app.coroutines.Continuation); it is the shared coroutines.SuspendContinuation.
package app.coroutines;

public abstract class Continuation extends coroutines.SuspendContinuation {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
