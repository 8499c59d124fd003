package app.camera;

import app.camerax.CameraMetadata;

/**
 * camera-pipe's camera devices: the metadata of each camera by id. Without a camera service there
 * is no metadata to read.
 */
public abstract class CameraRegistry {
    public static CameraMetadata getCharacteristics(CameraRegistry registry, String cameraId) {
        return null;
    }
}
