// Stand-in for Expo modules core's Module under a renamed class: what holds the app context.
package modules;

import expo.modules.kotlin.AppContext;

public abstract class StateHolder {
    public abstract AppContext getAppContext();
}
