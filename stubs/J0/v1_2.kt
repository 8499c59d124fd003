// Stand-in for an R8-merged Compose suspend lambda (minified J0.v1_2) built with a holder, a target and a kind; without Compose's runtime it does nothing.
package J0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v1_2(
    holder: Any?,
    target: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(holder: Any?, completion: Continuation<*>?, kind: Int) : this(holder, null, completion, kind)

    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}
