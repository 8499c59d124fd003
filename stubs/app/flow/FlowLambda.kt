// Stand-in for an R8-merged flow collector (invented name app.flow.FlowLambda) made with a kind, a slot and a block, which RenderSuspendLambda collects into; its body is not in the tree, so it does nothing with a value.
package app.flow

import app.tasks.CompletableSlot
import kotlinx.coroutines.flow.FlowCollector

class FlowLambda(kind: Int, slot: CompletableSlot, block: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
