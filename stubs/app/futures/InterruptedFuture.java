// Stand-in for the value WorkManager's AbstractFuture holds once cancelled, under another renamed class; it is the app.settable.Cancelled stand-in.
package app.futures;

import app.settable.Cancelled;

public class InterruptedFuture extends Cancelled {
}
