// Stand-in for camera-pipe's exception that wraps a CameraAccessException thrown while reading camera metadata.
package errors;

import android.hardware.camera2.CameraAccessException;

public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause);
    }
}
