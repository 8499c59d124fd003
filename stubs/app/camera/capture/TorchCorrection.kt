// Stand-in for camera-pipe's torch state correction (app.camera.capture.TorchCorrection): torchControl.setTorchAsync sets a torch mode and gives its job (completed at once here, as no camera is present).
package app.camera.capture

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class TorchCorrection {
    val torchControl = TorchControl()

    class TorchControl {
        fun setTorchAsync(mode: Int): Job = CompletableDeferred(Unit)
    }
}
