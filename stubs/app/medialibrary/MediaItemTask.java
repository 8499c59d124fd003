package app.medialibrary;

/**
 * WorkManager's Scheduler under another name: cancel drops any scheduled work for an id.
 */
public interface MediaItemTask {
    void cancel(String workSpecId);
}
