// Stand-in for a CameraX frame processor (app.camera.usecase.FrameProcessor): reset.
package app.camera.usecase;

public interface FrameProcessor {
    void reset();
}
