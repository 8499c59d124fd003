// Stand-in for CameraX's ImageProxy (minified M.h0_2): format, size, planes (g) and image info (X).
package M;

import java.nio.ByteBuffer;

public interface h0_2 extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] g();

    /** The image info. */
    ImageInfo X();

    /** One plane of the image; a gives its pixel buffer. */
    interface PlaneProxy {
        ByteBuffer a();
    }
}
