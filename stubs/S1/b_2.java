// Stand-in for Compose's CanvasDrawScope (minified S1.b_2): w0 rounds a size to pixels, y is its draw context.
package S1;

public class b_2 implements d_2 {
    public int w0(float value) {
        return 0;
    }
    /** Its draw context. */
    public S.r0_2 y;
}
