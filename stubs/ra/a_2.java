// Stand-in for Compose geometry helpers (minified ra.a_2): i is the center of a packed size, as a packed offset.
package ra;

public final class a_2 {
    private a_2() {
    }

    public static long i(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
