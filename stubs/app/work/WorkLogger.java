// Stand-in for WorkManager's Logger: get gives the logger, debug logs a line; nothing is logged here.
package app.work;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
    }
}
