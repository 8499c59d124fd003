/*
 * Value record for one awaited activity result: who asked, the launching activity held weakly so
 * the record does not keep it alive, and the callback to run.
 */
package app.explore;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

public final class PendingActivityResult {
    public final Object owner;
    public final WeakReference activity;
    public final Function2 callback;

    public PendingActivityResult(Object owner, WeakReference activity, Function2 callback) {
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingActivityResult)) return false;

        PendingActivityResult other = (PendingActivityResult)o;
        if (!af.j_2.c(owner, other.owner)) return false;
        // WeakReference does not override equals, so two records match here only when they share
        // the same reference object.
        if (!af.j_2.c(activity, other.activity)) return false;
        if (!af.j_2.c(callback, other.callback)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the usual multiplier 31.
        int result = owner.hashCode();
        result = result * 31 + activity.hashCode();
        result = result * 31 + callback.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Pending(owner=" + owner + ", activity=" + activity + ", callback=" + callback + ")";
    }
}
