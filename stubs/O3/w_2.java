// Stand-in for media3's ParsableBitArray (minified O3.w_2): a bit reader over a byte array.
package O3;

public class w_2 {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public w_2() {
        this(new byte[0]);
    }

    public w_2(byte[] data) {
        this.data = data;
        this.byteLimit = data.length;
    }

    /** Bits left to read. */
    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /** Skips to the next byte boundary. */
    public void c() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    /** Reads numBits (up to 32) bits, most significant first. */
    public int i(int numBits) {
        int value = 0;
        for (int k = 0; k < numBits; k++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
