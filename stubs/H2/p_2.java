// Stand-in for Compose's TextUnitType equality (minified H2.p_2.a).
package H2;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
