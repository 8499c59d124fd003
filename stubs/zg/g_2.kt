// Stand-in for kotlinx.coroutines' Flow under its minified name: a is collect (the two-argument a is collect with an explicit continuation).
package zg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface g_2 {
    suspend fun a(collector: h_2)
}

@Suppress("UNCHECKED_CAST")
fun g_2.a(collector: h_2, continuation: Continuation<*>): Any? =
    suspend { a(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
