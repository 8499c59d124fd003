// Stand-in for the log tag of WorkManager's ConstraintTrackingWorker.
package app.workers;

public final class Constants {
    public static final String TAG = "ConstraintTrackingWorker";

    private Constants() {
    }
}
