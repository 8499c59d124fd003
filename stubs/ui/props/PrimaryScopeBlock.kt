// Stand-in for an R8-merged suspend lambda (invented name ui.props.PrimaryScopeBlock) made with a TaskHost, a completion and a kind, which ScopedTaskLambda runs in its scope's context; its body is not in the tree, so it does nothing.
package ui.props

import host.TaskHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrimaryScopeBlock(host: TaskHost, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
