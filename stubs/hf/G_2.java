// Stand-in for CameraX's Logger (minified hf.G_2): debug (m), warning (r0), error (s0) and t, a line with a throwable; nothing is logged here.
package hf;

public final class G_2 {
    private G_2() {
    }

    public static void m(String tag, String message) {
    }

    public static void r0(String tag, String message) {
    }

    public static void s0(String tag, String message, Throwable error) {
    }

    public static void t(String tag, String message, Throwable error) {
    }

    /** Debug line (nothing is logged here). */
    public static void H(String tag, String message) {
    }
}
