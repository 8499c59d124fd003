// Stand-in for Expo modules core's Module: a native module described by its definition().
package expo.modules.kotlin.modules;

import expo.modules.kotlin.AppContext;
import modules.StateHolder;

public abstract class Module extends StateHolder {
    private AppContext appContext;

    @Override
    public AppContext getAppContext() {
        // With no app context this stub throws IllegalStateException; Expo modules core uses
        // requireNotNull, which throws IllegalArgumentException.
        if (appContext == null) {
            throw new IllegalStateException("The module wasn't created! You can't access the app context.");
        }
        return appContext;
    }

    public void setAppContext(AppContext appContext) {
        this.appContext = appContext;
    }

    public abstract ModuleDefinitionData definition();

    public void sendEvent(String name, Object body) {
        getAppContext().sendEvent(this, name, body);
    }
}
