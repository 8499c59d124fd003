// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.SafeFuture (app.futures.ValueFuture): inner is the resolvable future it wraps; nothing is cancelled here.
package app.futures;

import app.concurrent.Future2;

public class ValueFuture {
    public Future2 inner;

    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }
}
