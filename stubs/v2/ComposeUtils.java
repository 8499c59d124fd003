// Stand-in for Compose text helpers (minified v2) used on a packed text range.
package v2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long coerceSelection(int length, long range) {
        return 0L;
    }
}
