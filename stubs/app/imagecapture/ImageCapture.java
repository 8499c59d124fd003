// Stand-in for a CameraX image-delivery step: under lock, pendingCallback is the waiting callback and pendingImage the image held back; deliver hands an image on, which nothing receives here.
package app.imagecapture;

public class ImageCapture {
    public final Object lock = new Object();
    public Object pendingCallback;
    public CameraImage pendingImage;

    public void deliver(CameraImage image) {
    }
}
