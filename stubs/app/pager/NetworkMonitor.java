// Stand-in for media3's NetworkTypeObserver under a renamed class: listener weakly holds the listener told of changes, probe reads the current network type (0, unknown, here).
package app.pager;

import java.lang.ref.WeakReference;

public class NetworkMonitor {
    public WeakReference<Object> listener;
    public Probe probe;

    public static class Probe {
        public int networkType() {
            return 0;
        }
    }
}
