// Stand-in for the worker that WorkManager's ConstraintTrackingWorker delegates to; it is the androidx.work.ListenableWorker stand-in.
package app.media.trigger;

import androidx.work.ListenableWorker;

public abstract class Delegate extends ListenableWorker {
}
