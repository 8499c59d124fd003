// Stand-in for Guava's ListenableFuture as app.future.Future2 (app.concurrent.Future2 extends it).
package app.future;

public interface Future2<V> extends java.util.concurrent.Future<V> {
}
