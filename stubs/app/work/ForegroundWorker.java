// Stand-in for WorkManager's WorkForegroundRunnable: future is its result, workSpec the work, request the ListenableWorker, notifier the ForegroundUpdater, context the app context.
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.media3.WorkRequest;
import app.settable.SettableFuture;

public class ForegroundWorker {
    /** Log tag. */
    public static final String TAG = "ForegroundWorker";

    public SettableFuture future;
    public WorkRequest workSpec;
    public ListenableWorker request;
    public WorkerNotifier notifier;
    public Context context;
}
