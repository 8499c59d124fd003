// Stand-in for expo-camera's ExpoCameraView; f is the merged callback that takes a camera result, h the one that takes an int and a CaptureCallback, c and j the event lambdas (nothing runs here).
package expo.modules.camera;

import camera.CameraResult;
import capture.CaptureCallback;
import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.camera.common.PictureSavedEvent;

import kotlin.Unit;

public class ExpoCameraView {
    public static Unit f(ExpoCameraView view, CameraResult result) {
        return Unit.INSTANCE;
    }

    public static void h(ExpoCameraView view, int value, CaptureCallback callback) {
    }

    /** The view's lambda over a barcode-scanned event: a short key for the event (neutral 0 here). */
    public static short c(BarcodeScannedEvent event) {
        return 0;
    }

    /** The view's lambda over a picture-saved event: a short key for the event (neutral 0 here). */
    public static short j(PictureSavedEvent event) {
        return 0;
    }

    /** Creates the view's camera; the camera host is not here, so nothing happens. */
    public void createCamera() {
    }

    /** Provides a surface for a preview request, and the pictureSaved event (nothing here). */
    public static void a(android.graphics.SurfaceTexture surface, ExpoCameraView view, Object request) {
    }

    public void onPictureSaved(android.os.Bundle bundle) {
    }
}
