// Stand-in for expo-task-manager's TaskService: c (minified) runs a task for a handler; nothing runs here.
package expo.modules.taskManager;

import app.tasks.TaskHandler;
import app.tasks.TaskRequest;

public class TaskService {
    public static void c(TaskHandler handler, TaskRequest request, String name) {
    }
}
