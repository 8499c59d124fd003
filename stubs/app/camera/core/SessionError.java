// Stand-in for CameraX's SessionConfig.SessionError (app.camera.core.SessionError).
package app.camera.core;

public class SessionError {
}
