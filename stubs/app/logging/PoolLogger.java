// Stand-in for Fresco's FLog under a renamed class: hands on to android.util.Log.
package app.logging;

import android.util.Log;

public class PoolLogger {
    public static void warn(String tag, String format, Object arg) {
        Log.w(tag, String.format(format, arg));
    }
}
