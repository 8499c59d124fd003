// Stand-in for CameraX's EncoderImpl (app.codec.Session) as the codec tasks read it: tokens, pending tasks, state, tag, lock, callback and its executor; handleError does nothing here.
package app.codec;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class Session {
    public final Set<Object> tokens = new HashSet<>();
    public final Set<Object> pendingTasks = new HashSet<>();
    public Object state;
    public String tag;
    public final Object lock = new Object();
    public Callback callback;
    public Executor callbackExecutor;

    public void handleError(int error, String message, Throwable cause) {
    }
}
