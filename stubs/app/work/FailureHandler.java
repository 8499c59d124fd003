// Stand-in for an R8-merged executor class (kind picks its body) that ConstraintTrackingWorker's body passes to a future's addListener; it runs nothing here.
package app.work;

import java.util.concurrent.Executor;

public final class FailureHandler implements Executor {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
    }
}
