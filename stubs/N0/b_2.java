// Stand-in for Compose foundation's size and padding modifiers (minified N0.b_2); no layout runs here, so each gives the empty modifier.
package N0;

import J1.o_2;
import J1.r_2;

public final class b_2 {
    private b_2() {
    }

    public static r_2 z(r_2 modifier, float first, float second, int mask) {
        return o_2.x;
    }

    public static r_2 D(float min, float max) {
        return o_2.x;
    }

    public static r_2 B(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o_2.x;
    }
}
