// Stand-in for expo-camera's ExpoCameraView; f is the merged callback that takes a camera result, h the one that takes an int and a CaptureCallback (nothing runs here).
package expo.modules.camera;

import camera.CameraResult;
import capture.CaptureCallback;

import kotlin.Unit;

public class ExpoCameraView {
    public static Unit f(ExpoCameraView view, CameraResult result) {
        return Unit.INSTANCE;
    }

    public static void h(ExpoCameraView view, int value, CaptureCallback callback) {
    }
}
