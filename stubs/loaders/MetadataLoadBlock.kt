// Stand-in for camera-pipe's metadata-loading suspend block (an R8-merged suspend lambda; the opener uses kind 11).
package loaders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pipe.MetadataProvider

class MetadataLoadBlock(
    provider: MetadataProvider,
    cameraId: String,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
