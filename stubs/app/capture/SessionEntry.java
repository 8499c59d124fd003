// Stand-in for a CameraX session entry (app.capture.SessionEntry).
package app.capture;

public class SessionEntry {
}
