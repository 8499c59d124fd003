// Stand-in for camera-pipe's frame listener (frames.FrameListener): onFrame gets a frame result and its number.
package frames;

public interface FrameListener {
    void onFrame(FrameResult result, long frameNumber);
}
