// Stand-in for WorkManager's CoroutineWorker: a is the runnable body that cancels the worker's coroutine once its result future is cancelled; this stand-in runs no coroutine.
package androidx.work;

public abstract class CoroutineWorker extends ListenableWorker {
    public static void a(CoroutineWorker worker) {
    }

    /** Its foreground info (none here). */
    public Object getForegroundInfo() {
        return null;
    }
}
