// Stand-in for a CameraX tracked executor (minified M.o_2): x its lock, y the executor service it wraps.
package M;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class o_2 implements Executor {
    public final Object x = new Object();
    public ExecutorService y;

    @Override
    public void execute(Runnable command) {
        y.execute(command);
    }
}
