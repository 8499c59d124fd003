/*
 * Each call goes straight to android.util.Log.
 */
package app.media;

import android.util.Log;

/**
 * Stand-in for media3's Log: hands on to android.util.Log.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
