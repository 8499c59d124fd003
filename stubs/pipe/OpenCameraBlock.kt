// Stand-in for camera-pipe's camera-opening suspend block (an R8-merged suspend lambda).
package pipe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenCameraBlock(
    opener: Any?,
    cameraId: String,
    state: OpeningState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
