// Stand-in for kotlinx.coroutines' coroutineScope, withContext and delay under an invented holder: each hands on to kotlinx.coroutines, the block being a suspend lambda on the scope.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineHelpers {
    @Suppress("UNCHECKED_CAST")
    suspend fun coroutineScope(block: Any?): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
