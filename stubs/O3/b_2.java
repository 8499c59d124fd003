// Stand-in for the media library's log helper (minified O3.b_2): info (i), warning (n) and error (e) lines; nothing is logged here.
package O3;

public final class b_2 {
    private b_2() {
    }

    public static void i(String tag, String message) {
    }

    public static void n(String tag, String message) {
    }

    public static void e(String tag, String message, Throwable error) {
    }
}
