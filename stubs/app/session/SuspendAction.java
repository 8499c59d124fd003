// Stand-in for a callback interface of the merged CameraDispatcher (app.session.SuspendAction).
package app.session;

public interface SuspendAction {
    void run(MediaSessionToken token);
}
