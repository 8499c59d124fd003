// Stand-in for WorkManager's ListenableWorker: getId is the work's id, getApplicationContext, getInputData, getWorkerFactory and getBackgroundExecutor what its WorkerParameters hold (all null here); startWork starts it and gives its result future.
package androidx.work;

import android.content.Context;

import app.concurrent.Future2;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    public UUID getId() {
        return null;
    }

    public Context getApplicationContext() {
        return null;
    }

    public Data getInputData() {
        return null;
    }

    public WorkerFactory getWorkerFactory() {
        return null;
    }

    public Executor getBackgroundExecutor() {
        return null;
    }

    public abstract Future2 startWork();

    /** Its foreground info future (none here). */
    public Ca.B_2 getForegroundInfoAsync() {
        return null;
    }
}
