package app.medialibrary.assets;

/**
 * The media library's error for a failed query or a missing asset, as a type only: the module
 * that raises and reports it comes later.
 */
public class IllegalStateError extends Exception {
    public IllegalStateError(int flags) {
        super();
    }

    public IllegalStateError(String message, int kind, boolean flag) {
        super(message);
    }

    public IllegalStateError(String message, Throwable cause) {
        super(message, cause);
    }
}
