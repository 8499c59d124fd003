// Stand-in for CameraX's ImmediateFuture (R8-merged, kind 0 a value, kind 1 a failure): a future that is done from the start; get hands back the value, addListener runs the listener on the executor at once.
package app.tasks;

import app.concurrent.Future2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class Completed implements Future2 {
    public static final Completed NULL = new Completed(0, null);

    public final int kind;
    public final Object value;

    public Completed(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
