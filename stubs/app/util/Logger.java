// Stand-in for media3's Log (app.util.Logger): warn hands on to android.util.Log.
package app.util;

public final class Logger {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
