// Stand-in for a suspend block (Function1 over a continuation) under an invented name.
package app.core

import kotlin.coroutines.Continuation

fun interface SuspendBlock {
    fun invoke(continuation: Continuation<*>): Any?
}
