// Stand-in for CameraX's Logger (app.logging.DebugLogger): logError and logMessage hand on to android.util.Log.
package app.logging;

public final class DebugLogger {
    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void logMessage(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
