/*
 * Defers one buffer-lost notification. The constructor captures the session, request, output
 * surface and frame number. run() later forwards them unchanged to onCaptureBufferLost on the
 * callback kept by the given holder. All fields are final, so each instance carries exactly one
 * notification.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import app.pipeline.CaptureCallbackHolder;

public final class BufferLostRunnable implements Runnable {
    public final CaptureCallbackHolder callback;
    public final long frameNumber;
    public final CaptureRequest request;
    public final CameraCaptureSession session;
    public final Surface surface;

    public BufferLostRunnable(CaptureCallbackHolder captureCallbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
        this.callback = captureCallbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.callback.onCaptureBufferLost(this.session, this.request, this.surface, this.frameNumber);
    }
}
