/*
 * Pairs a media asset listener with an executor as an immutable value whose equality and hash
 * depend on both fields, so the same listener with two different executors gives two distinct
 * wrappers.
 */
package app.camera4;

import execution.ListenerExecutor;
import app.medialibrary.MediaAssetAccessor;

public final class ListenerWrapper {
    public final MediaAssetAccessor listener;
    public final ListenerExecutor executor;

    public ListenerWrapper(MediaAssetAccessor listener, ListenerExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper wrapper = (ListenerWrapper) other;
        return this.listener.equals(wrapper.listener) && this.executor.equals(wrapper.executor);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since equals and hashCode call methods on them; example:
        // executor hash 5 and listener hash 2 give 5 + 2 * 31 = 67.
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
