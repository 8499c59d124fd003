// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer under the names succeed and fail; they hand on to set and setException.
package app.completion;

import app.concurrent.Completer;

public interface ResultSink extends Completer {
    default boolean succeed(Object value) {
        return set(value);
    }

    default boolean fail(Throwable thrown) {
        return setException(thrown);
    }
}
