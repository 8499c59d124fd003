// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (app.camera4.ImageListener).
package app.camera4;

public interface ImageListener {
    void onConfigured(ImageReaderProxy reader);
}
