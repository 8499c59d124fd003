// Stand-in for the listener DispatchRunnable kind 1 delivers a value to asynchronously.
package app.futures;

public interface FutureListener {
}
