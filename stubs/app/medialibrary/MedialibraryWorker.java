// Stand-in for WorkManager's WorkerWrapper as DispatchRunnable kind 2 reads it; it is the app.medialibrary.WorkRunner stand-in (workSpec), with result (the worker's result future) and worker (the ListenableWorker it starts).
package app.medialibrary;

import androidx.work.ListenableWorker;

import app.settable.SettableFuture;

public class MedialibraryWorker extends WorkRunner {
    /** Log tag. */
    public static final String TAG = "MedialibraryWorker";

    public SettableFuture result;
    public ListenableWorker worker;
}
