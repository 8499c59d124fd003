// Stand-in for a camera-pipe session holder (app.camera2.SessionHolder): its current session.
package app.camera2;

public class SessionHolder {
    public Object session;
}
