// Stand-in for CameraX's video Recorder (recorder.VideoRecorder) as IntRunnable kind 10 drives it: source state, pending future, encoder, active recording, timeout, stop flag; the steps do nothing here.
package recorder;

import java.util.concurrent.Future;

import encoder.EncoderSession;
import timeout.TimeoutHandle;

public class VideoRecorder {
    public int sourceState;
    public Future pendingFuture;
    public EncoderSession encoder;
    public Object activeRecording;
    public TimeoutHandle timeout;
    public boolean stopPending;
    public Recording recording;

    public static void release(EncoderSession encoder) {
    }

    public void setActive(boolean active) {
    }

    public void finishRecording(Recording recording, int error, Throwable cause) {
    }
}
