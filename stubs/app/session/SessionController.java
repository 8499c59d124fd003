// Stand-in for media3's AnalyticsCollector as SwitchRunnable kind 5 names it; it is app.analytics.EventCollector under another name. dispatch is onDrmSessionAcquired; it reports nothing here.
package app.session;

import app.analytics.EventCollector;
import permissions.PermissionStatus;

public class SessionController extends EventCollector {
    public void dispatch(int windowIndex, PermissionStatus periodId, int state) {
    }
}
