// Stand-in for Compose's content-in-view node (minified J0.y_2): pending requests E0, whether it tracks the focused child F0, the rectangle source D0, the viewport and visibility checks, g1 the scroll delta towards a target; running and runner are its animation flag and its scrolling.
package J0;

import P1.b_2;
import kotlin.jvm.functions.Function0;

public class y_2 {
    public p_2 E0;
    public boolean F0;
    public Function0<Object> D0;
    public long G0;

    /** Whether the rectangle is fully in view; mask marks the defaulted arguments. */
    public static boolean i1(y_2 node, b_2 rect, long first, long second, int mask) {
        return false;
    }

    /** The value to animate towards the target. */
    public static float g1(y_2 node, s_2 target, long size) {
        return 0.0f;
    }

    public long h1() {
        return 0L;
    }

    public long k1(b_2 rect, long size, long offset) {
        return 0L;
    }

    /** Whether its bring-into-view animation runs (under the name JobRunLambda reads). */
    public boolean running;
    /** The scrolling that the animation runs in. */
    public ScrollingLogic runner;
}
