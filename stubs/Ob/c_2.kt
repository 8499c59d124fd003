// Stand-in for an R8-merged Compose suspend lambda (minified Ob.c_2) built with two or three values and a kind; kind 24 is the recomposer's frame loop, kind 13 a pager callback's (PagerEffectCoroutine). Without Compose's runtime it does nothing.
package Ob

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(
    first: Any?,
    second: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, completion, kind)

    override suspend fun invoke(p1: CoroutineScope) {}
}
