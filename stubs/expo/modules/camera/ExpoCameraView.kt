// Stand-in for expo-camera's ExpoCameraView: the view that JavaScript mounts, its events sent through the AppContext; the camera device is not here, so createCamera binds nothing and a picture is a small placeholder JPEG that the capture makes, handed to savePicture (the tree's code) as the camera's bytes. f, h, a are merged callbacks (nothing runs), c and j the event lambdas (neutral 0).
package expo.modules.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.os.Bundle
import app.camera.bridge.CameraCreateCoroutine
import app.coroutines.savePicture
import camera.CameraResult
import capture.CaptureCallback
import expo.modules.camera.common.BarcodeScannedEvent
import expo.modules.camera.common.PictureSavedEvent
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.views.ExpoView
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpoCameraView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    appContext.coroutineScope.launch(Dispatchers.Main) { CameraCreateCoroutine(this@ExpoCameraView)() }
  }

  /** Creates the view's camera: the camera device is not here, so nothing is bound; the view reports it ready. */
  fun createCamera() {
    appContext.sendViewEvent(this, "onCameraReady", null)
  }

  /** Takes a picture: the capture's bytes go to savePicture, which answers the promise or sends onPictureSaved. */
  fun takePicture(options: PictureOptions, promise: Rc.m, module: Tb.h_2) {
    val data = capture()
    appContext.coroutineScope.launch {
      try {
        savePicture(data, promise, options, module, this@ExpoCameraView)
      } catch (e: Exception) {
        // What savePicture throws is answered as the registry answers a function that throws.
        promise.reject((e as? CodedException)?.code ?: "ERR_UNEXPECTED", e.message ?: e.toString(), e)
      }
    }
  }

  /** The camera's part: a placeholder 64x48 JPEG, since no camera device is here. */
  private fun capture(): ByteArray {
    val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.GRAY)
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
    bitmap.recycle()
    return out.toByteArray()
  }

  fun onPictureSaved(bundle: Bundle) {
    appContext.sendViewEvent(this, "onPictureSaved", bundle)
  }

  companion object {
    @JvmStatic
    fun f(view: ExpoCameraView?, result: CameraResult?): Any = Unit

    @JvmStatic
    fun h(view: ExpoCameraView?, value: Int, callback: CaptureCallback?) {
    }

    /** The view's lambda over a barcode-scanned event: a short key for the event (neutral 0 here). */
    @JvmStatic
    fun c(event: BarcodeScannedEvent?): Short = 0

    /** The view's lambda over a picture-saved event: a short key for the event (neutral 0 here). */
    @JvmStatic
    fun j(event: PictureSavedEvent?): Short = 0

    /** Provides a surface for a preview request (nothing here). */
    @JvmStatic
    fun a(surface: SurfaceTexture?, view: ExpoCameraView?, request: Any?) {
    }
  }
}
