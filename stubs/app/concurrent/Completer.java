// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer: set completes the future with a value, setException with a failure.
package app.concurrent;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable thrown);
}
