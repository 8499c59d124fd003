package app.medialibrary;

import app.media3.WorkRequest;

/**
 * WorkManager's Scheduler under another name: cancel drops any scheduled work for an id; enqueue
 * (schedule) takes a work spec to run.
 */
public interface MediaItemTask {
    void cancel(String workSpecId);

    void enqueue(WorkRequest workSpec);
}
