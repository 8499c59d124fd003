// Stand-in for Compose's SnapshotStateObserver.
package snapshots;

public class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public ScopeMapList scopeMaps;

    public boolean drainChanges() {
        return false;
    }
}
