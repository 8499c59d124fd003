// Stand-in for Guava's Futures.immediateFuture (app.result.ResultFutures): a completed future.
package app.result;

public final class ResultFutures {
    public static Object immediate(Object value) {
        return java.util.concurrent.CompletableFuture.completedFuture(value);
    }
}
