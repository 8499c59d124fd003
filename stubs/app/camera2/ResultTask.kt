// Stand-in for an R8-merged Compose suspend lambda (ResultTask, under the name the code uses) that a clickable node launches with its press position and interaction source (kind 6: emit the press after the tap delay); without Compose's input system it ends at once.
package app.camera2

import kotlinx.coroutines.CoroutineScope

class ResultTask(node: Any?, position: Long, source: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
