// Stand-in for kotlinx.coroutines' Job under a minified name (wg.g0_2): Q is join, as a suspend call for Kotlin callers and with its continuation typed Object for state machines that pass it explicitly.
package wg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

interface g0_2 : Job {
    suspend fun Q() = join()

    @Suppress("UNCHECKED_CAST")
    fun Q(continuation: Any?): Any? =
        (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
