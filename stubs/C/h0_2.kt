// Stand-in for an R8-merged suspend lambda (minified C.h0_2) built with a payload and a kind; kind 8 resolves an expo-camera taken picture, the body that app.camera2.CameraCoroutineTask case 8 holds. Here it does nothing.
package C

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h0_2(
    payload: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}
