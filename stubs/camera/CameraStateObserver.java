// Stand-in for a camera state observer (camera.CameraStateObserver), told of each new camera state.
package camera;

public class CameraStateObserver {
    public void onStateChanged(Object state) {
    }
}
