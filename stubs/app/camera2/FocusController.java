// Stand-in for camera-pipe integration's FocusMeteringControl (app.camera2.FocusController) as its auto-cancel step reads it: session is the request control, whose pending request is cleared under its lock before update (which does nothing here).
package app.camera2;

public class FocusController {
    public final Session session = new Session();

    public static class Session {
        public final Object lock = new Object();
        public Object pendingRequest;

        public void update() {
        }
    }
}
