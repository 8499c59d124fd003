// Stand-in for CameraX's ImageReaderProxy as app.camera4.ImageReaderProxy (S.l0_2, its minified form, is one); acquireLatestImage gives no image here.
package app.camera4;

public interface ImageReaderProxy {
    default app.imagecapture.CameraImage acquireLatestImage() {
        return null;
    }
}
