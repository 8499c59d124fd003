// Stand-in for an R8-merged Compose suspend lambda (blocks.PendingBlock) made with a handler, a completion and a kind (17: a gesture node's pending step); without Compose's input system it ends at once.
package blocks

import kotlinx.coroutines.CoroutineScope

class PendingBlock(handler: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
