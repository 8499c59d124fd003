// Stand-in for Expo modules core's Logger: hands on to android.util.Log under its tag; warn is the static form R8 made of its warn.
package logging;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static void warn(Logger logger, String message) {
        Log.w(logger.tag, message);
    }

    public void log(LogLevel level, String message, Throwable cause) {
        Log.i(tag, message, cause);
    }
}
