// Stand-in for a task queue (app.queues.TaskQueue): remove.
package app.queues;

public class TaskQueue {
    public void remove(app.tasks.Task task) {
    }
}
