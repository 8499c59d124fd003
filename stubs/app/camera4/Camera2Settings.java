package app.camera4;

/**
 * Camera2 options for a camera session; nothing reads its members yet.
 */
public class Camera2Settings {
}
