// Stand-in for a queued task (app.tasks.Task).
package app.tasks;

public class Task {
}
