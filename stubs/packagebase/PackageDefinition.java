// Stand-in for Expo's Package: what a library package contributes to the Application and the React host.
package packagebase;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import expo.modules.core.interfaces.ReactActivityLifecycleListener;

import listeners.LifecycleListener;

public interface PackageDefinition {
    default List<LifecycleListener> createApplicationLifecycleListeners(Context context) {
        return Collections.emptyList();
    }

    default List<Object> createReactNativeHostHandlers(Context context) {
        return Collections.emptyList();
    }

    /** The package's legacy internal modules (modules.CameraConfig), which the legacy module registry holds. */
    default List<Object> createInternalModules(Context context) {
        return Collections.emptyList();
    }

    /** The package's legacy singleton modules (modules.TaskRegistry). */
    default List<Object> createSingletonModules(Context context) {
        return Collections.emptyList();
    }

    default List<ReactActivityLifecycleListener> createReactActivityLifecycleListeners(Context activityContext) {
        return Collections.emptyList();
    }
}
