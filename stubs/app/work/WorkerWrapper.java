// Stand-in for WorkManager's SerialExecutorImpl as its task runnable reads it: lock guards it, release (scheduleNext) starts the next queued task; nothing is queued here.
package app.work;

public class WorkerWrapper {
    public final Object lock = new Object();

    public void release() {
    }
}
