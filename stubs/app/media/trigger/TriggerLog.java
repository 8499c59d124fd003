// Stand-in for WorkManager's Logger.get() under another name; getInstance hands out the app.work.WorkLogger stand-in.
package app.media.trigger;

import app.work.WorkLogger;

public final class TriggerLog {
    private TriggerLog() {
    }

    public static WorkLogger getInstance() {
        return WorkLogger.get();
    }
}
