package app.camera.bridge

import android.Manifest
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import expo.modules.camera.PictureRef
import expo.modules.interfaces.permissions.Permissions
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * expo-camera's module, `ExpoCamera`: the camera permissions through the app's permissions
 * service, and the `ExpoCameraView` view, whose `takePicture` saves the camera's picture through
 * savePicture (CameraCoroutineTask 8) and whose events are onCameraReady, onMountError and
 * onPictureSaved. A picture taken with pictureRef is answered as a `Picture` shared object.
 */
class CameraBridgeModule : Tb.h_2() {
    override fun definition() = ModuleDefinition {
        Name("ExpoCamera")

        AsyncFunction("requestCameraPermissionsAsync") { promise: Promise ->
            Permissions.askForPermissionsWithPermissionsManager(appContext.f(), promise, Manifest.permission.CAMERA)
        }

        AsyncFunction("getCameraPermissionsAsync") { promise: Promise ->
            Permissions.getPermissionsWithPermissionsManager(appContext.f(), promise, Manifest.permission.CAMERA)
        }

        Class("Picture", PictureRef::class) {}

        View(ExpoCameraView::class) {
            Events("onCameraReady", "onMountError", "onPictureSaved")

            AsyncFunction("takePicture") { view: ExpoCameraView, options: PictureOptions, promise: Promise ->
                // The registry's promises are Expo's Promise under every name the code uses.
                view.takePicture(options, promise as Rc.m, this@CameraBridgeModule)
            }
        }
    }
}
