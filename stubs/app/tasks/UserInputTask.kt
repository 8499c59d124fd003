// Stand-in for a merged suspend lambda that runs a drag under a mutex (invented name app.tasks.UserInputTask) whose body is not in the tree: it records what it is handed and does nothing.
package app.tasks

import app.interaction.InputSource
import kotlin.coroutines.Continuation

class UserInputTask(val priority: InputSource, val mutex: Any?, val block: Any?, val dragScope: Any?, completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? = Unit
}
