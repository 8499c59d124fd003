// Stand-in for a Compose foundation suspend lambda (minified J0.W_2): the per-gesture block of a tap detector; without Compose's runtime it does nothing.
package J0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class W_2(
    scope: CoroutineScope,
    onGesture: Ze.m,
    onChange: Function1<Any?, Any?>,
    state: N0_2,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
    }
}
