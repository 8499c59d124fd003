// Stand-in for a CameraX session result (app.capture.SessionResult).
package app.capture;

public class SessionResult {
}
