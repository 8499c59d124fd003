// Stand-in for WorkManager's ListenableWorker.Result.Retry under a renamed class.
package app.media.trigger;

public final class Retry {
}
