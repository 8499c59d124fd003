// Stand-in for CameraX's DirectExecutor: runs each task at once on the calling thread.
package app.executors;

import java.util.concurrent.Executor;

public class Executors implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
