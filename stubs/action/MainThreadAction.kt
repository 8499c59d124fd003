// Stand-in for an R8-merged suspend lambda (action.MainThreadAction) run on the main thread for a target and a value; its body is not in the tree, so it ends at once.
package action

import kotlinx.coroutines.CoroutineScope

class MainThreadAction(target: Any?, value: Long, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
