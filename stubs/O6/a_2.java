// Stand-in for React Native's FLog (minified O6.a_2): a logs a debug line; nothing is logged here.
package O6;

public final class a_2 {
    private a_2() {
    }

    public static void a(String tag, String message) {
    }

    /** FLog.w with a format; nothing is logged here. */
    public static void s(String tag, String format, Object... args) {
    }
}
