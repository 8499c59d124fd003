// Stand-in for Guava's ListenableFuture as the app.concurrent callers name it: addListener runs the listener on the executor once the future is done.
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface Future2<V> extends app.future.Future2<V> {
    void addListener(Runnable listener, Executor executor);
}
