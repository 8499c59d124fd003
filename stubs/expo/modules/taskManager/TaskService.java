// Stand-in for expo-task-manager's TaskService: c (minified) runs a task for a handler and a runs a scheduled job; nothing runs here.
package expo.modules.taskManager;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.tasks.TaskHandler;
import app.tasks.TaskRequest;

public class TaskService {
    public static void c(TaskHandler handler, TaskRequest request, String name) {
    }

    public static void a(JobService jobService, JobParameters params) {
    }
}
