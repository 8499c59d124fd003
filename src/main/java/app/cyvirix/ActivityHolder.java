/*
 * Returns the Activity reachable through a ReactHostImpl's m field, which yields a WeakReference.
 */
package app.cyvirix;

import android.app.Activity;

import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public final ReactHostImpl host;

    public ActivityHolder(ReactHostImpl h) {
        this.host = h;
    }

    public final Activity getCurrentActivity() {
        WeakReference weakReference = (WeakReference) this.host.m.get();
        // Null when m holds no reference, and get() is also null once the Activity has been
        // collected.
        if (weakReference != null) {
            return (Activity) weakReference.get();
        }
        return null;
    }
}
