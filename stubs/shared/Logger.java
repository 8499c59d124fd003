// Stand-in for CameraX's Logger (shared.Logger): log is its debug log, handed on to android.util.Log.
package shared;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
