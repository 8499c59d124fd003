// Stand-in for Compose's TextRange value class (minified v2.M_2): c compares two packed ranges.
package v2;

public final class M_2 {
    private M_2() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
