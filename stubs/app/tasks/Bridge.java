package app.tasks;

/**
 * Stand-in for a future callback: told the result or the failure.
 */
public interface Bridge {
    void onRelease(Object value);

    void onFailure(Throwable thrown);
}
