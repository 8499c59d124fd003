package app.camera2;

/**
 * Which source a camera session config comes from.
 */
public enum SessionConfigType {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
