// Stand-in for a runner of suspending tasks: run carries out a task for its input and gives its result.
package tasks

interface TaskRunner {
    suspend fun run(input: TaskInput, block: () -> Unit): Any?
}
