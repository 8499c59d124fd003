// Stand-in for WorkManager's WorkForegroundUpdater: executor runs its foreground updates.
package app.work;

import java.util.concurrent.Executor;

public class WorkerNotifier {
    public Executor executor;
}
