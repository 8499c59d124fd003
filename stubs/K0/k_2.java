// Stand-in for Compose foundation's decay fling (minified K0.k_2.b); no animation runs here, so it gives null.
package K0;

public final class k_2 {
    private k_2() {
    }

    public static Object b(J0.R0_2 scope, float start, float value, C0.l state, C0.k_2 spec, kotlin.jvm.functions.Function1 onFrame, f_2 continuation) {
        return null;
    }
}
