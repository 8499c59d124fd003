// Stand-in for a CameraX frame tracker (app.video.FrameTracker): current frame and request, and its preview task.
package app.video;

public class FrameTracker {
    public app.camera2.Frame currentFrame;
    public Object currentRequest;
    public camerax.preview.SessionTask task;
}
