// Stand-in for kotlinx.coroutines' suspendCancellableCoroutine as the minified build inlines it: the block gets a wg.l (kotlinx's CancellableContinuationImpl), so listeners typed either way take it.
package wg

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (l) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = l(1, continuation.intercepted() as kotlin.coroutines.Continuation<Any>)
        cancellable.r()
        block(cancellable)
        cancellable.p() as T
    }
