/*
 * Passes memory pressure levels to work posted on the host's d, carrying a weak reference.
 */
package app.cyvirix;

import com.facebook.react.bridge.MemoryPressureListener;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;

public final class MemoryPressureHandler implements MemoryPressureListener {
    public final ReactHostImpl host;
    public final WeakReference listenerRef;

    public MemoryPressureHandler(ReactHostImpl h, WeakReference weakReference) {
        this.host = h;
        this.listenerRef = weakReference;
    }

    @Override // com.facebook.react.bridge.MemoryPressureListener
    public final void handleMemoryPressure(int level) {
        // The level is passed through unchanged, e.g. 15 reaches C.k_2 as 15, together with the
        // reference and the constant 5.
        this.host.d.execute(new C.k_2(this.listenerRef, level, 5));
    }
}
