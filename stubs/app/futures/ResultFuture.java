// Stand-in for a ListenableFuture-style result of an asynchronous camera operation.
package app.futures;

public interface ResultFuture {
}
