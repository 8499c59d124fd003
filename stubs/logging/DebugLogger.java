// Stand-in for camera-pipe's log level checks; this stand-in enables no level.
package logging;

/**
 * Here debug and warn log unconditionally, whereas camera-pipe gates messages on its level checks.
 */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static boolean isDebugEnabled(String tag) {
        return false;
    }

    public static boolean isLoggable(String tag) {
        return false;
    }

    public static boolean isEnabled(String tag) {
        return false;
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static boolean isWarnEnabled() {
        return false;
    }

    public static boolean isErrorEnabled() {
        return false;
    }
}
