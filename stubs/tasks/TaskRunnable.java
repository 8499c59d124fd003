// Stand-in for a merged React Native host Runnable; kind 14 reports a faulted React instance task to the host.
package tasks;

public class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, Object host, Object task) {
    }

    @Override
    public void run() {
    }
}
