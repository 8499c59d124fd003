// Stand-in for a camera-pipe integration class (app.camera2.Worker) whose suspend functions ContinuationState and SuspendCallState re-enter; its work is not here, so each answers null.
package app.camera2;

import kotlin.coroutines.Continuation;

public class Worker {
    public Object process(Continuation continuation) {
        return null;
    }

    public Object processBatch(Object items, int index, int count, int flags, Object item, Continuation continuation) {
        return null;
    }
}
