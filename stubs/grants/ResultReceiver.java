// Stand-in for media3's DrmSessionEventListener: deliver is onDrmSessionAcquired(windowIndex, mediaPeriodId, state).
package grants;

import permissions.PermissionStatus;

public interface ResultReceiver {
    void deliver(int windowIndex, PermissionStatus periodId, int state);
}
