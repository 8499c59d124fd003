// Stand-in for CameraX's ImageReader listener that hands the reader to an ImageListener on its executor; it forwards nothing here.
package image;

import android.media.ImageReader;

public class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public ImageAvailableForwarder(Object reader, java.util.concurrent.Executor executor, app.camera4.ImageListener listener) {
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
    }
}
