package app.pipeline;

import android.hardware.camera2.CameraCaptureSession;

/**
 * CameraX's wrapper that hands capture events on to one capture callback, target.
 */
public class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback target;

    /** The same callback as target, under the name BufferLostRunnable and SequenceCompletedRunnable read. */
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback target) {
        this.target = target;
        this.callback = target;
    }
}
