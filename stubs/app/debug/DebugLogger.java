// Stand-in for CameraX's Logger under a renamed class: hands on to android.util.Log.
package app.debug;

import android.util.Log;

public class DebugLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable thrown) {
        Log.w(tag, message, thrown);
    }

    /** Whether debug lines of the tag are logged, as android.util.Log answers. */
    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
