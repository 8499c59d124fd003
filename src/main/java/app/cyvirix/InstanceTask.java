/*
 * Passes a captured ReactCallback to a ReactInstance given to invoke, choosing by caseIndex
 * between the instance's g and h methods. Before either call, the tag and the string "Execute" go
 * to the host's n.j. Both paths return Le.u_2.a.
 */
package app.cyvirix;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class InstanceTask implements Function1 {
    /**
     * 0 selects reactInstance.g, and every other value selects h.
     */
    public final int caseIndex;
    public final ReactHostImpl host;
    public final ReactCallback callback;
    public final String tag;

    public InstanceTask(ReactHostImpl cyviRixImpl, String tag, ReactCallback reactCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = cyviRixImpl;
        this.tag = tag;
        this.callback = reactCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Le.u_2.a;
        ReactHostImpl cyviRixImpl = this.host;
        switch (this.caseIndex) {
            case 0: {
                ReactInstance reactInstance = (ReactInstance) obj;
                AtomicInteger atomicInteger = ReactHostImpl.x;
                af.j_2.g("reactInstance", reactInstance);
                // This runs before the callback is handed on, so the tag and "Execute" reach n.j
                // even if g or h then throws.
                cyviRixImpl.n.j(this.tag, "Execute");
                reactInstance.g(this.callback);
                return unit;
            }
            default: {
                ReactInstance reactInstance = (ReactInstance) obj;
                AtomicInteger atomicInteger = ReactHostImpl.x;
                af.j_2.g("reactInstance", reactInstance);
                cyviRixImpl.n.j(this.tag, "Execute");
                reactInstance.h(this.callback);
                return unit;
            }
        }
    }
}
