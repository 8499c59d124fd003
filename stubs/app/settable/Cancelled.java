// Stand-in for the value WorkManager's AbstractFuture holds once cancelled (AbstractFuture.Cancellation).
package app.settable;

public class Cancelled {
}
