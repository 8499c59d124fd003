// Stand-in for a Compose foundation size modifier (minified N0.C0_2.j); no layout runs here, so it gives the empty modifier.
package N0;

public final class C0_2 {
    private C0_2() {
    }

    public static J1.r_2 j(float size) {
        return J1.o_2.x;
    }
}
