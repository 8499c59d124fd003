// Stand-in for Guava's DirectExecutor (minified Ca.s_2): runs each task at once on the calling thread.
package Ca;

import java.util.concurrent.Executor;

public enum s_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
