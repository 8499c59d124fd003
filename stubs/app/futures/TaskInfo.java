// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer as FutureUtils names it: set/setException come from CompleterImpl (the same Completer, with no future behind it), addListener is addCancellationListener and, with no future to cancel, registers nothing.
package app.futures;

import app.concurrent.CompleterImpl;

import java.util.concurrent.Executor;

public class TaskInfo extends CompleterImpl {
    public void addListener(Runnable listener, Executor executor) {
    }
}
