// Stand-in for camera-pipe device classes under renamed names (devices.*): availability callbacks that forward to a flow, the device repository and id source, camera requests and their handler, the status listener and an R8-merged status collector; no camera is present.
package devices

import android.hardware.camera2.CameraManager
import core.CameraThreads
import javax.inject.Provider
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityListener(producer: ProducerScope<Any?>) : CameraManager.AvailabilityCallback()

class AvailabilityForwarder(first: Any?, second: Any?) : CameraManager.AvailabilityCallback()

class CameraDeviceRepository(val threads: CameraThreads, val cameraManager: CameraManager)

class CameraIdSource(val managerProvider: Provider<*>, val threads: CameraThreads) {
    val lock = Any()
    var cachedIds: List<Any?>? = null

    fun readIds(): List<Any?>? = null

    companion object {
        @JvmStatic
        fun emitIds(producer: ProducerScope<Any?>, ids: List<Any?>) {
            producer.trySend(ids)
        }
    }
}

open class CameraRequest

class OpenCameraRequest : CameraRequest()

class CloseCameraRequest : CameraRequest()

class CloseAllRequest : CameraRequest()

class ShutdownRequest : CameraRequest()

class CameraRequestHandler {
    suspend fun handleOpen(request: OpenCameraRequest) {}

    suspend fun handleClose(request: CloseCameraRequest) {}

    suspend fun handleCloseAll(request: CloseAllRequest) {}

    suspend fun handleShutdown(request: ShutdownRequest) {}
}

interface CameraStatusListener

class StatusCollector(kind: Int, listener: CameraStatusListener) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
