// Stand-in for expo-camera's ExpoCameraView; f is the merged callback that takes a camera result.
package expo.modules.camera;

import camera.CameraResult;

import kotlin.Unit;

public class ExpoCameraView {
    public static Unit f(ExpoCameraView view, CameraResult result) {
        return Unit.INSTANCE;
    }
}
