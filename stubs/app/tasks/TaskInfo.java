// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer under another name (app.tasks.TaskInfo): complete is set, fail setException (app.completion.ResultSink).
package app.tasks;

public class TaskInfo extends app.concurrent.CompleterImpl implements app.completion.ResultSink {
    public boolean complete(Object value) {
        return set(value);
    }
}
