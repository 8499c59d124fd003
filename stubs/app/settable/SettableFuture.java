// Stand-in for WorkManager's SettableFuture (the minified O5.j_2 too): future is the value it holds (a Cancelled once cancelled); set and setException complete it, get reads it. Nothing is stored here: set and setException report false, get gives null.
package app.settable;

import java.util.concurrent.ExecutionException;

public class SettableFuture extends O5.j_2 {
    public volatile Object future;

    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }

    public Object get() throws InterruptedException, ExecutionException {
        return null;
    }
}
