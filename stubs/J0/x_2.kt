// Stand-in for a Compose foundation suspend lambda (minified J0.x_2) that emits a press to an interaction source; without Compose's runtime it does nothing.
package J0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x_2(
    scope: N0_2,
    state: i1.x_2,
    offset: Long,
    interactionSource: L0.l,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}
