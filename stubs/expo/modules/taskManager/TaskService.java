// Stand-in for expo-task-manager's TaskService: a is a minified body that runs a scheduled job; nothing is run here.
package expo.modules.taskManager;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class TaskService {
    public static void a(JobService jobService, JobParameters params) {
    }
}
