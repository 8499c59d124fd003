// Stand-in for an R8-merged flow collector (invented name ui.props.BlockLambda) made with a kind and a callback, which RenderSuspendLambda collects into; its body is not in the tree, so it does nothing with a value.
package ui.props

import kotlinx.coroutines.flow.FlowCollector

class BlockLambda(kind: Int, callback: Function1<*, *>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
