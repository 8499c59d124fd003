// Stand-in for a Guava-style settable future: state is its current value holder, completeWith sets the value and fail the failure; this one stays unset.
package app.concurrent;

public class PendingResult {
    public Object state;

    public boolean completeWith(Object value) {
        return false;
    }

    public boolean fail(Throwable thrown) {
        return false;
    }
}
