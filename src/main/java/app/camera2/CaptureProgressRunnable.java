/*
 * Defers one onCaptureProgressed callback to whenever run is called: the constructor stores the
 * session, request and partial result, and run hands them to the listener held in field a of the
 * callback holder.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;
    public final x.o_2 callbackHolder;
    public final int opcode;

    public CaptureProgressRunnable(x.o_2 callbackHolder, CameraCaptureSession session, CaptureRequest request, CaptureResult result, int opcode) {
        this.opcode = opcode;
        this.callbackHolder = callbackHolder;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so any opcode value leads to onCaptureProgressed with
        // the stored arguments.
        switch (opcode) {
            case 0: {
                CaptureResult result = this.result;
                callbackHolder.a.onCaptureProgressed(session, request, result);
                return;
            }
            default: {
                CaptureResult result = this.result;
                callbackHolder.a.onCaptureProgressed(session, request, result);
            }
        }
    }
}
