// Stand-in for media3's Log helper: hands on to android.util.Log; lock guards log output, withThrowable appends a throwable's stack trace to a message.
package app.common;

import android.util.Log;

public final class LogUtils {
    public static final Object lock = new Object();

    private LogUtils() {
    }

    public static String withThrowable(String message, Throwable thrown) {
        return thrown == null ? message : message + "\n" + Log.getStackTraceString(thrown);
    }

    public static void warn(String tag, String message) {
        synchronized (lock) {
            Log.w(tag, message);
        }
    }
}
