package app.medialibrary;

import app.model.WorkId;

/**
 * WorkManager's ExecutionListener as DispatchRunnable kind 4 calls it: onExecuted tells that a
 * work run ended and whether it should run again.
 */
public interface ExecutionListener {
    void onExecuted(WorkId workId, boolean needsReschedule);
}
