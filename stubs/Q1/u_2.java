// Stand-in for Compose's Color boxed as an object (minified Q1.u_2, also named Q1.ColorValue): the packed color and the transparent color.
package Q1;

public final class u_2 {
    public static final long transparent = 0L;

    public long value;
}
