// Stand-in for media3's AnalyticsCollector as SwitchRunnable kind 5 names it; it is app.analytics.EventCollector under another name. dispatch is onDrmSessionAcquired, createContext and post make and send an event; it reports nothing here.
package app.session;

import app.analytics.EventCollector;
import permissions.PermissionStatus;

public class SessionController extends EventCollector {
    /** generateCurrentPlayerMediaPeriodEventTime: no event time is made here. */
    public Context2 createContext() {
        return null;
    }

    /** sendEvent: no listener hears it here. */
    public void post(Context2 eventTime, int eventFlag, Object event) {
    }

    public void dispatch(int windowIndex, PermissionStatus periodId, int state) {
    }
}
