package app.pipeline;

import android.hardware.camera2.CameraCaptureSession;

/**
 * CameraX's wrapper that hands capture events on to one capture callback, target (x.o_2, whose a it also is).
 */
public class CaptureCallbackHolder extends x.o_2 {
    public final CameraCaptureSession.CaptureCallback target;

    /** The same callback as target, under the name BufferLostRunnable and SequenceCompletedRunnable read. */
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback target) {
        super(target);
        this.target = target;
        this.callback = target;
    }
}
