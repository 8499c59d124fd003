// Stand-in for Guava's ListenableFuture (minified Ca.B_2): e adds a listener run on the executor once the future is done.
package Ca;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface B_2 extends Future<Object> {
    void e(Runnable listener, Executor executor);
}
