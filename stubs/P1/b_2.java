// Stand-in for Compose's geometry Rect (minified P1.b_2): j and a derive a rectangle from a packed offset or size.
package P1;

public class b_2 {
    public b_2 j(long offset) {
        return null;
    }

    public b_2 a(long size) {
        return null;
    }
}
