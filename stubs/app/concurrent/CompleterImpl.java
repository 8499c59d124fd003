// Stand-in for the concrete CallbackToFutureAdapter.Completer; this one has no future behind it, so nothing is completed.
package app.concurrent;

public class CompleterImpl implements Completer {
    @Override
    public boolean set(Object value) {
        return false;
    }

    /** With no future to cancel, the listener is never run. */
    public void addCancellationListener(Runnable listener, java.util.concurrent.Executor executor) {
    }

    @Override
    public boolean setException(Throwable thrown) {
        return false;
    }
}
