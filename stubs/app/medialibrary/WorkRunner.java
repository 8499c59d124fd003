package app.medialibrary;

import app.media3.WorkRequest;

/**
 * WorkManager's worker wrapper as DispatchRunnable kind 4 reads it: workSpec is the work it runs
 * (WorkManager's WorkSpec, app.media3.WorkRequest).
 */
public class WorkRunner {
    public WorkRequest workSpec;
}
