// Stand-in for an R8-merged Runnable (app.runnables.TaskRunnable) made with a kind and a resolver; it runs nothing here.
package app.runnables;

public class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
