// Stand-in for WorkManager's DelayedWorkTracker: queue is the scheduler it hands delayed work to.
package app.scheduler;

import app.medialibrary.MediaItemTask;

public class Scheduler {
    /** Log tag. */
    public static final String TAG = "Scheduler";

    public MediaItemTask queue;
}
