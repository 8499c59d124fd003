// Stand-in for media3's ParsableByteArray under a renamed class.
package util;

public class ParsableBuffer {
    public int bytesLeft() {
        return 0;
    }
}
