// Stand-in for a camera-pipe integration control (app.control.CameraConfig) as app.camera3.CameraController binds and resets it: its lock, the active and pending completers, and attachSession (nothing is attached here).
package app.control;

import app.async.Lifecycle;
import app.camera2.SessionController;

public class CameraConfig {
    public final Object lock = new Object();
    public Lifecycle activeLifecycle;
    public Lifecycle pendingLifecycle;

    public void attachSession(SessionController session, boolean flag) {
    }
}
