// Stand-in for CameraX's API 29 ImageWriter compat: creates an ImageWriter with a requested format.
package compat;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterApi29 {
    private ImageWriterApi29() {
    }

    /** The writer holds at most one image, as the pre-29 path in AppUtils.createImageWriter does. */
    public static ImageWriter newInstance(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }
}
