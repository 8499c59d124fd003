// Stand-in for Compose's Dp boxed as an object (minified H2.f_2): x is the value, b compares two raw values.
package H2;

public final class f_2 {
    public float x;

    /** Dp.equals of two raw values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
