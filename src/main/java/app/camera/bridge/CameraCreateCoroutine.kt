package app.camera.bridge

import expo.modules.camera.ExpoCameraView

// Coroutine body that creates the camera of the given view
class CameraCreateCoroutine internal constructor(private val cameraView: ExpoCameraView) {
  /**
   * Operator invoke lets the object be called like a function inside a coroutine.
   */
  suspend operator fun invoke() {
    cameraView.createCamera()
  }
}
