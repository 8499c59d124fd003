// Stand-in for Compose's geometry Rect (minified P1.b_2), built from its four edges: j and a derive a rectangle from a packed offset or size; a is its left and b its top edge.
package P1;

public class b_2 {
    /** The left edge. */
    public float a;
    /** The top edge. */
    public float b;

    public b_2() {
    }

    /** A rectangle from its left, top, right and bottom edges. */
    public b_2(float left, float top, float right, float bottom) {
    }

    public b_2 j(long offset) {
        return null;
    }

    public b_2 a(long size) {
        return null;
    }
}
