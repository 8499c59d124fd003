// Stand-in for kotlinx.coroutines' FlowCollector under its minified name: f is emit (the two-argument f is emit with an explicit continuation).
package zg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface h_2 {
    suspend fun f(value: Any?)
}

@Suppress("UNCHECKED_CAST")
fun h_2.f(value: Any?, continuation: Continuation<*>): Any? =
    suspend { f(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
