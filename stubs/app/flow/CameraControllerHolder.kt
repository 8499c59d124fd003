// Stand-in for a camera-pipe holder of a camera controller (app.flow.CameraControllerHolder); update is its suspend refresh and release lets the controller go; nothing runs here.
package app.flow

open class CameraControllerHolder {
  open suspend fun update() {
  }

  open fun release() {
  }
}
