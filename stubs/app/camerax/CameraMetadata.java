// Stand-in for camera-pipe's CameraMetadata: what a camera reports about itself.
package app.camerax;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraMetadata {
    /** The value of one Camera2 characteristic, or null when the camera does not report it. */
    <T> T get(CameraCharacteristics.Key<T> key);
}
