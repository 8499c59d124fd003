// Stand-in for Compose's geometry bounds.
package geometry;

public class Bounds {
    public static final Bounds EMPTY = new Bounds();
}
