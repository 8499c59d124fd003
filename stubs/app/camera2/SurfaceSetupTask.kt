// Stand-in for camera-pipe integration's surface setup suspend lambda (app.camera2.SurfaceSetupTask); without a camera it gives false.
package app.camera2

import kotlinx.coroutines.CoroutineScope

class SurfaceSetupTask(adapter: Any?, manager: Any?, surfaces: Any?, surfaceMap: Any?, graph: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = false
}
