// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer under another renamed package (app.completer.TaskInfo); it is app.tasks.TaskInfo.
package app.completer;

public class TaskInfo extends app.tasks.TaskInfo {
}
