// Stand-in for Compose's SnapshotStateObserver.
package snapshots;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public ScopeMapList scopeMaps;
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public Function1<Object, Object> changeExecutor;

    /**
     * Ignores pendingChanges here, unlike Compose, which drains them.
     */
    public boolean drainChanges() {
        return false;
    }
}
