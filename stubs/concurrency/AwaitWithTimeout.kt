// Stand-in for camera-pipe's await-with-timeout helper: waits for the deferred up to the timeout, true when it completed (kotlinx's withTimeoutOrNull).
package concurrency

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

suspend fun awaitWithTimeout(deferred: Deferred<*>, timeoutMillis: Long): Boolean =
    withTimeoutOrNull(timeoutMillis) { deferred.await(); true } ?: false
