// Stand-in for a camera-pipe session handle (app.camera2.SessionHandle).
package app.camera2;

public class SessionHandle {
}
