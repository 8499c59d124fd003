// Stand-in for a camera-pipe holder of a camera controller (app.flow.CameraControllerHolder); update is its suspend refresh and release lets the controller go; nothing runs here. Also: Stand-in for a camera-pipe holder of a camera controller (app.flow.CameraControllerHolder); update is its suspend refresh, setEnabled switches it, and nothing runs here.
package app.flow

open class CameraControllerHolder {
  open suspend fun update() {
  }

  open fun release() {
  }

  /** Enables or disables the controller (nothing runs here). */
  open fun setEnabled(enabled: Boolean) {
  }
}
