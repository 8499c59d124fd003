// Stand-in for Compose's TextRange helpers (minified v2.M_2), the class the tree also calls v2.SeekPosition: c compares two packed ranges, f is the larger end of one.
package v2;

public final class M_2 {
    private M_2() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static int f(long range) {
        return SeekPosition.max(range);
    }
}
