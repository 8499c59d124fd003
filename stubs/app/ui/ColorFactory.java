// Stand-in for Compose's Color(argb) factory: the packed colour value.
package app.ui;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long create(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
