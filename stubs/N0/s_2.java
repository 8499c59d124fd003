// Stand-in for Compose foundation's Box measure policy (minified N0.s_2.d); no layout runs here.
package N0;

public final class s_2 {
    private s_2() {
    }

    public static i2.T_2 d(J1.j_2 alignment, boolean propagateMinConstraints) {
        return null;
    }
}
