// Stand-in for the input a TaskRunner runs a task for.
package tasks;

public interface TaskInput {
}
