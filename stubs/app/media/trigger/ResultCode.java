// Stand-in for the output a failed WorkManager result carries (FAILURE, as ConstraintTrackingWorker passes it).
package app.media.trigger;

public enum ResultCode {
    FAILURE
}
