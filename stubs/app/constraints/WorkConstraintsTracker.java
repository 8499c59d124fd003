// Stand-in for WorkManager's WorkConstraintsTracker: isMet tells whether a work spec's constraints hold; none are tracked here, so false.
package app.constraints;

import app.media3.WorkSpec;
import app.trackers.Trackers;

public class WorkConstraintsTracker {
    public WorkConstraintsTracker(Trackers trackers) {
    }

    public boolean isMet(WorkSpec workSpec) {
        return false;
    }
}
