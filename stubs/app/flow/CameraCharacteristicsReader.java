package app.flow;

import android.hardware.camera2.CameraCharacteristics;

import app.camerax.CameraMetadata;

/**
 * camera-pipe's camera metadata backed by Camera2: get reads one CameraCharacteristics key.
 */
public abstract class CameraCharacteristicsReader implements CameraMetadata {
    public abstract <T> T get(CameraCharacteristics.Key<T> key);
}
