// Stand-in for Compose's TextUnit helpers (minified H2.o_2): b the type bits, c the value of a packed text unit.
package H2;

public final class o_2 {
    private o_2() {
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
