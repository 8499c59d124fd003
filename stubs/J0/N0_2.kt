// Stand-in for Compose foundation's PressGestureScope (minified J0.N0_2): e is tryAwaitRelease, d awaitRelease (called with an explicit continuation).
package J0

import kotlin.coroutines.Continuation

interface N0_2 {
    suspend fun e(): Boolean

    fun d(continuation: Continuation<*>): Any?
}
