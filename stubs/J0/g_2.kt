// Stand-in for Compose foundation's gesture helpers (minified J0.g_2): g runs a block for each gesture of a pointer input scope (awaitEachGesture); without Compose's input system it does nothing. The three-argument g is the same call with an explicit continuation.
package J0

import kotlin.coroutines.Continuation

object g_2 {
    @JvmStatic
    suspend fun g(scope: e2.x_2, block: suspend (Any?) -> Unit) {
    }

    @JvmStatic
    fun g(scope: e2.x_2, block: Any?, continuation: Continuation<*>): Any? = Unit
}
