// Stand-in for the completer (app.async.Lifecycle) a camera-pipe control fails when it becomes inactive; it is app.completion.ResultSink (CallbackToFutureAdapter.Completer, fail = setException).
package app.async;

import app.completion.ResultSink;

public interface Lifecycle extends ResultSink {
}
