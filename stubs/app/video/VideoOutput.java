// Stand-in for a CameraX video output (app.video.VideoOutput): frameQueue.push queues a frame (kept nowhere here).
package app.video;

public class VideoOutput {
    public final FrameQueue frameQueue = new FrameQueue();

    public static class FrameQueue {
        public void push(app.camera2.Frame frame) {
        }
    }
}
