package app.camera2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend body SwitchingLambda kind 0 launches to retry a camera request after a CameraError
 * with code 3. Nothing is declared beyond what that caller needs, so the body does nothing.
 */
class RetryTask(
    val request: RequestHolder,
    val controller: SessionController,
    val result: DeferredHolder,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
