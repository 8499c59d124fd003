package app.callbacks;

/**
 * Atomic reference holding the current list of camera session state callbacks.
 */
public final class CallbackHolder {
    public volatile Object callbacks;

    public CallbackHolder(Object callbacks) {
        this.callbacks = callbacks;
    }
}
