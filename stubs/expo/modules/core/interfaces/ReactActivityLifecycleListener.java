// Stand-in for Expo modules core's ReactActivityLifecycleListener: a package's hook into the main activity's lifecycle.
package expo.modules.core.interfaces;

import android.app.Activity;
import android.os.Bundle;

public interface ReactActivityLifecycleListener {
    default void onCreate(Activity activity, Bundle savedInstanceState) {
    }
}
