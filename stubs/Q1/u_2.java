// Stand-in for Compose's Color boxed as an object (minified Q1.u_2, also named Q1.ColorValue): the packed color, the transparent color and black (b); a is the packed color under its minified name, f the unspecified color.
package Q1;

public final class u_2 {
    public static final long transparent = 0L;

    /** Opaque black, packed with alpha 0xFF and zero red, green and blue in the high 32 bits. */
    public static final long b = 0xFF000000L << 32;

    public long value;

    /** The packed color under its minified name. */
    public long a;

    /** The unspecified color (neutral 0 here). */
    public static final long f = 0L;
}
