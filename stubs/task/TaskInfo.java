// Stand-in for CallbackToFutureAdapter.Completer under a renamed class (task.TaskInfo) as app.pipeline.StepCoroutine completes it; no future is attached here, so complete reports false.
package task;

public class TaskInfo {
    public boolean complete(Object value) {
        return false;
    }
}
