// Stand-in for Compose UI's IntOffset: x in the high 32 bits, y in the low 32 bits of packed.
package units;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** x, the high 32 bits, as a float. */
    public static float unpackX(long packed) {
        return (int) (packed >> 32);
    }

    /** y, the low 32 bits, as a float. */
    public static float unpackY(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
