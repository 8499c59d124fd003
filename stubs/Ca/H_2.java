// Stand-in for Guava's SettableFuture (minified Ca.H_2): a future completed from outside; e runs a listener on the executor once it is done.
package Ca;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class H_2 extends p_2 implements B_2 {
    @Override
    public void e(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
