package app.medialibrary.assets;

/**
 * The media library's error for a failed query or a missing asset, as a type only: the module
 * that raises and reports it comes later.
 */
public class IllegalStateError extends Exception {
    public IllegalStateError(int flags) {
        super();
    }

    public IllegalStateError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * An error with a message and no cause. kind and flag tell apart the library's error classes
     * that R8 merged into this one; nothing reads them.
     */
    public IllegalStateError(String message, int kind, boolean flag) {
        super(message);
    }

    /** An error with a message and its cause; kind tells apart the merged error classes. */
    public IllegalStateError(String message, Throwable cause, int kind) {
        super(message, cause);
    }
}
