// Stand-in for Compose's TextRange helpers (minified v2.M_2), the class the tree also calls v2.SeekPosition: a is the boxed range, c compares two packed ranges, d tells a collapsed one, f is the larger end of one.
package v2;

public final class M_2 {
    /** The boxed range. */
    public final long a;

    public M_2(long a) {
        this.a = a;
    }

    /** Whether a packed range is collapsed (start equals end). */
    public static boolean d(long range) {
        return SeekPosition.min(range) == SeekPosition.max(range);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static int f(long range) {
        return SeekPosition.max(range);
    }
}
