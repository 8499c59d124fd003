// Stand-in for Compose text's range test on two half-open ranges.
package app.richtext;

public final class Ranges {
    private Ranges() {
    }

    /** Whether [start1, end1) and [start2, end2) share at least one offset. */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2);
    }
}
