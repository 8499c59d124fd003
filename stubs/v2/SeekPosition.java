// Stand-in for Compose's TextRange value class (minified v2): a start and end packed into a long.
package v2;

public final class SeekPosition {
    public static final int seed = 0;
    public static final long zero = 0L;

    public final long packed;

    public SeekPosition(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return false;
    }

    public static String format(long range) {
        return "";
    }

    /** The smaller of the two ends of a range packed with start in the high and end in the low 32 bits. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger of the two ends of a packed range. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
