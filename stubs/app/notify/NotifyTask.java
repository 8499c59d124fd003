// Stand-in for WorkManager's WorkForegroundUpdater task that shows a worker's ForegroundInfo and completes the progress future; it shows nothing here.
package app.notify;

import android.content.Context;

import app.media.trigger.ForegroundInfo;
import app.settable.SettableFuture;
import app.work.WorkerNotifier;

import java.util.UUID;

public class NotifyTask implements Runnable {
    public NotifyTask(WorkerNotifier notifier, SettableFuture progress, UUID id, ForegroundInfo info, Context context) {
    }

    @Override
    public void run() {
    }
}
