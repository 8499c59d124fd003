// Stand-in for CameraX's ImageReaderProxy as app.camera4.ImageReaderProxy (S.l0_2, its minified form, is one); its calls give no image, size or surface here.
package app.camera4;

public interface ImageReaderProxy {
    default app.imagecapture.CameraImage acquireLatestImage() {
        return null;
    }

    default app.imagecapture.CameraImage acquireNextImage() {
        return null;
    }

    default int getImageFormat() {
        return 0;
    }

    default int getMaxImages() {
        return 0;
    }

    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    default android.view.Surface getSurface() {
        return null;
    }

    default void setOnImageAvailableListener(ImageListener listener, java.util.concurrent.Executor executor) {
    }

    default void clearOnImageAvailableListener() {
    }

    default void close() {
    }
}
