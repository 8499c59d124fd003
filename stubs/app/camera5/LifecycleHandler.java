// Stand-in for CameraX's LifecycleCameraRepository as its lifecycle observer calls it (app.camera5.LifecycleHandler); no cameras are held, so each step does nothing.
package app.camera5;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleHandler {
    public void handleStart(LifecycleOwner owner) {
    }

    public void handleStop(LifecycleOwner owner) {
    }

    public void handleDestroy(LifecycleOwner owner) {
    }
}
