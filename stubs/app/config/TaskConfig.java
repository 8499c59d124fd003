// Stand-in for WorkManager's WorkManagerTaskExecutor; it is a taskexec.TaskRunner (TaskExecutor), and executor is its task coroutine dispatcher.
package app.config;

import kotlinx.coroutines.CoroutineDispatcher;

import taskexec.TaskRunner;

public class TaskConfig implements TaskRunner {
    public CoroutineDispatcher executor;
}
