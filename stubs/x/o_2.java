// Stand-in for CameraX camera-pipe's capture-callback wrapper under its minified name (x.o_2); a is the callback it hands capture events to (app.pipeline.CaptureCallbackHolder is the same wrapper).
package x;

import android.hardware.camera2.CameraCaptureSession;

public class o_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public o_2(CameraCaptureSession.CaptureCallback a) {
        this.a = a;
    }
}
