package app.tasks;

/**
 * Stand-in for a future callback: told the result or the failure.
 */
public interface Bridge {
    void onRelease(Object value);

    void onFailure(Throwable thrown);

    /** The same success call under the name DispatchRunnable kind 0 uses for it. */
    default void set(Object value) {
        onRelease(value);
    }

    /** The same failure call under the name DispatchRunnable kind 0 uses for it. */
    default void setException(Throwable thrown) {
        onFailure(thrown);
    }
}
