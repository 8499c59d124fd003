// Stand-in for an R8-merged suspend lambda (invented name ui.props.ActionCoroutine) made with a pager state, a callback, a completion and a kind, one of which PagerEffectCoroutine launches per pager callback; its body is not in the tree, so it does nothing.
package ui.props

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(host: S0.c_2, callback: Function1<*, *>, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
