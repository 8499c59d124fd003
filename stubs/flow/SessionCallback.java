// Stand-in for a camera library's capture session callback under an invented name: a CameraCaptureSession.StateCallback, as SessionConfiguration takes it.
package flow;

import android.hardware.camera2.CameraCaptureSession;

public abstract class SessionCallback extends CameraCaptureSession.StateCallback {
}
