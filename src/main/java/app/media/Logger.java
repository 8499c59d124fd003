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
}
