// Stand-in for WorkManager's TaskExecutor.
package taskexec;

public interface TaskRunner {
}
