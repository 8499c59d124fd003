// Stand-in for WorkManager's constraint listening (WorkConstraintsTrackerKt.listen): it would watch a work spec's constraints for the worker; this stand-in watches nothing and gives null.
package app.delegates;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.constraints.WorkConstraintsTracker;
import app.coroutines.Cancellable;
import app.coroutines.ScopeContext;
import app.media3.WorkSpec;

public final class DelegateFactory {
    private DelegateFactory() {
    }

    public static Cancellable create(WorkConstraintsTracker tracker, WorkSpec workSpec, ScopeContext dispatcher, ConstraintTrackingWorker listener) {
        return null;
    }
}
