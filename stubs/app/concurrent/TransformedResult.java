// Stand-in for the output future of a Guava-style transform: complete sets its value and cancel cancels it; this one stays unset.
package app.concurrent;

public class TransformedResult extends PendingResult {
    public boolean complete(Object value) {
        return false;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
