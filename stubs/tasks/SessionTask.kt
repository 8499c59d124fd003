// Stand-in for an R8-merged camera-pipe suspend lambda (tasks.SessionTask) made with a session adapter, an error, a completion and a kind (5: report the closed surfaces); it does nothing here.
package tasks

import kotlinx.coroutines.CoroutineScope

class SessionTask(adapter: Any?, error: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
