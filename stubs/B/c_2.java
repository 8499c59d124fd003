// Stand-in for an outlined StringBuilder helper (minified B.c_2); t(first, second) starts a builder with both strings.
package B;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder t(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** Joins two strings. */
    public static String p(String first, String second) {
        return first + second;
    }

    /** The restore after a draw transform: the canvas is restored and the size set back; nothing is drawn here. */
    public static void v(S.r0_2 context, long size) {
    }

    /** Applies a fragment operation state to a view in its container (nothing here). */
    public static void a(Object state, android.view.View view, android.view.ViewGroup container) {
    }
}
