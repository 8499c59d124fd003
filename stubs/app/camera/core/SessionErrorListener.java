// Stand-in for CameraX's SessionConfig.ErrorListener (app.camera.core.SessionErrorListener).
package app.camera.core;

public interface SessionErrorListener {
    void onError(SessionError error);
}
