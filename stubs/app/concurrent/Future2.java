// Stand-in for Guava's ListenableFuture as the app.concurrent callers name it.
package app.concurrent;

import java.util.concurrent.Future;

public interface Future2<V> extends Future<V> {
}
