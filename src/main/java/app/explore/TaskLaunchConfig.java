/*
 * Activity delegate registered under a fixed name that, on each request for launch options, builds
 * a new bundle holding the activity's current task id under "taskId".
 */
package app.explore;

import android.os.Bundle;

import chat.psstpsst.app.napplet.ApplicationTaskActivity;

import delegate.ActivityDelegate;

/**
 * Activity delegate that passes the application task id as launch options.
 */
public final class TaskLaunchConfig extends ActivityDelegate {
    public final ApplicationTaskActivity activity;

    public TaskLaunchConfig(ApplicationTaskActivity activity, boolean fullscreen) {
        super(activity, "PsstApplicationTask", fullscreen);
        this.activity = activity;
    }

    @Override
    public final Bundle getLaunchOptions() {
        Bundle bundle = new Bundle();
        bundle.putString("taskId", this.activity.getAppTaskId());
        return bundle;
    }
}
