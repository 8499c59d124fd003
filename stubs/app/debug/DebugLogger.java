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
}
