// Stand-in for WorkManager's WorkManagerImpl: store is its Processor, database its WorkDatabase, trackers its constraint Trackers, taskExecutor its task executor (app.executor.TaskExecutor); getInstance gives none here (null).
package app.medialibrary;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.trackers.Trackers;

public class WorkManagerImpl {
    public GattService store;
    public WorkDatabase database;
    public Trackers trackers;
    public Object taskExecutor;

    public static WorkManagerImpl getInstance(Context context) {
        return null;
    }
}
