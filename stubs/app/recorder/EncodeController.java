// Stand-in for CameraX's Recorder under a renamed class: the video encoder fields its release callback reads.
package app.recorder;

import java.util.concurrent.Future;

import app.encoder.EncodedFrame;

public class EncodeController {
    public Future readyToReleaseFuture;
    public EncodedFrame videoEncoder;
    public EncoderState encoderState;

    public static void releaseEncoder(EncodedFrame encoder) {
    }

    public void setPendingEncoder(EncodedFrame encoder) {
    }

    public void resetRecording(boolean force) {
    }
}
