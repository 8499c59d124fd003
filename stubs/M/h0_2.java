// Stand-in for CameraX's ImageProxy (minified M.h0_2): a camera image with its size and image info.
package M;

public interface h0_2 extends AutoCloseable {
    int getWidth();

    int getHeight();

    /** The image info. */
    ImageInfo X();
}
