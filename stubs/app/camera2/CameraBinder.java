// Stand-in for camera-pipe integration's UseCaseCameraControl interface (app.camera2.CameraBinder): bind a request control, reset.
package app.camera2;

public interface CameraBinder {
    void bind(SessionController session);

    void reset();
}
