// Stand-in for WorkManager's ListenableWorker.Result.Failure under a renamed class.
package app.media.trigger;

public final class Failure {
    public final ResultCode output;

    public Failure(ResultCode output) {
        this.output = output;
    }
}
