// Stand-in for Compose's TextRange value class (minified v2): a start and end packed into a long (isZero, equality by the packed value, isSame, isCollapsed).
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

    /** A range from its two ends, start in the high and end in the low 32 bits. */
    public SeekPosition(int start, int end) {
        this((long) start << 32 | (end & 0xffffffffL));
    }

    /** Whether the packed value is zero. */
    public boolean isZero() {
        return packed == 0L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekPosition && ((SeekPosition) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Whether range is the same as the one held (false when none is). */
    public static boolean isSame(long range, SeekPosition held) {
        return held != null && held.packed == range;
    }

    /** Whether start and end are equal. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
