// Stand-in for Compose's LayoutNodeDrawScope (minified k2.H_2): x is its canvas draw scope, b draws the node's content, which nothing renders here.
package k2;

public class H_2 implements S1.d_2 {
    public S1.b_2 x;

    public void b() {
    }

    /** The center. */
    public long z0() {
        return 0L;
    }

    /** Its draw context. */
    public S.r0_2 r0() {
        return x == null ? null : x.y;
    }
}
