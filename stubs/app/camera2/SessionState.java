// Stand-in for a camera-pipe session state (app.camera2.SessionState): its handle.
package app.camera2;

public class SessionState {
    public Object handle;
}
