// Stand-in for CameraX's input stream ImageWriter wrapper, told when the writer releases an image.
package imagewriter;

import android.media.ImageWriter;

public class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter writer;
    public final int streamId;

    public ImageReleaseListener(ImageWriter writer, int streamId) {
        this.writer = writer;
        this.streamId = streamId;
    }

    @Override
    public void onImageReleased(ImageWriter writer) {
    }
}
