// Stand-in for an R8-merged Material3 pointer-event suspend lambda (invented name coroutines.PointerEventLambda), picked by kind; it reads pointer events, which need Compose's input system, and does nothing here.
package coroutines

import kotlin.coroutines.Continuation

class PointerEventLambda(scope: wg.B_2, state: Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(eventScope: Any?) {}
}
