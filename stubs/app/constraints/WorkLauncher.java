// Stand-in for WorkManager's WorkConstraintsTracker listen(tracker, spec, dispatcher, listener), which starts tracking a spec's constraints and gives the tracking Job. Nothing is tracked here: start gives null.
package app.constraints;

import app.coroutines.Job;
import app.media3.WorkRequest;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkLauncher {
    private WorkLauncher() {
    }

    public static Job start(Object tracker, WorkRequest workSpec, CoroutineDispatcher dispatcher, Object listener) {
        return null;
    }
}
