// Stand-in for the still-excluded first-commit class app.camera2.TaskRunnable: only the type and its constructor, which DeferredTask names; run does nothing (delete this file when src/main/java/app/camera2/TaskRunnable.java compiles).
package app.camera2;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(int opcode, Object target, Object argument) {
    }

    @Override
    public void run() {
    }
}
