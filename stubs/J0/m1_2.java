// Stand-in for Compose foundation's scrolling logic (minified J0.m1_2): conversions between packed offsets and single-axis floats (e, i, d, h, g).
package J0;

public class m1_2 {
    public long e(long offset) {
        return 0L;
    }

    public float i(long offset) {
        return 0.0f;
    }

    public float d(float value) {
        return 0.0f;
    }

    public long h(float value) {
        return 0L;
    }

    public float g(long offset) {
        return 0.0f;
    }

    /** The current scroll scope, and the scope its block runs in. */
    public R0_2 k;
    public k1_2 l_2;
}
