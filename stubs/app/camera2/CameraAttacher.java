// Stand-in for a camera-pipe integration attacher (app.camera2.CameraAttacher): attach and detach a control (nothing is attached here).
package app.camera2;

import app.control.CameraConfig;

public class CameraAttacher {
    public void attach(CameraConfig control, Object session) {
    }

    public void detach(CameraConfig control) {
    }
}
