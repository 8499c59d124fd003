// Stand-in for WorkManager's ConstraintTrackingWorker: x is its WorkerParameters, y the lock, X whether constraints became unmet, Y its result future, Z the delegate worker.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import app.futures.SettableFuture;
import app.media.trigger.Delegate;

public abstract class ConstraintTrackingWorker extends ListenableWorker {
    public Object x;
    public final Object y = new Object();
    public volatile boolean X;
    public SettableFuture Y;
    public Delegate Z;
}
