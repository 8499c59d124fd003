// Stand-in for WorkManager's Logger under another renamed class; it is the app.work.WorkLogger stand-in, with warn and log, and level, the minimum level logged (WorkManager's default, Log.INFO). Nothing is logged here.
package app.media.trigger;

import android.util.Log;

import app.work.WorkLogger;

public class Logger extends WorkLogger {
    private static final Logger INSTANCE = new Logger();

    public int level = Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    public void warn(String tag, String message) {
    }

    public void log(String tag, String message) {
    }
}
