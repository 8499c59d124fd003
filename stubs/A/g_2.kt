// Stand-in for an R8-merged suspend lambda (minified A.g_2) built with a target and a kind; kind 28 is a drag node's wait for its next event. Without Compose's runtime it gives null.
package A

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(
    target: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(target: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(target, completion, kind)

    override suspend fun invoke(p1: CoroutineScope): Any? = null
}
