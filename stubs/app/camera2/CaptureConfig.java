package app.camera2;

/**
 * One capture request that SessionController.submitRequest sends; nothing reads its members yet.
 */
public class CaptureConfig {
}
