/*
 * Forwards b() to the host's q listener when one is set.
 */
package app.cyvirix;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class HostLifecycleCallback implements y8.a_2 {
    public final ReactHostImpl host;

    public HostLifecycleCallback(ReactHostImpl h) {
        this.host = h;
    }

    @Override
    public final void b() {
        AtomicInteger atomicInteger = ReactHostImpl.x;
        // Checks that the call is on the UI thread before q is read; when q is null the call does
        // nothing further.
        UiThreadUtil.assertOnUiThread();
        y8.a_2 lifecycleListener = this.host.q;
        if (lifecycleListener != null) {
            lifecycleListener.b();
        }
    }
}
