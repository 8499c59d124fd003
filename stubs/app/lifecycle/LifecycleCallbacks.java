// Stand-in for a library's Application.ActivityLifecycleCallbacks implementation, unregistered by DispatchRunnable kind 8.
package app.lifecycle;

import android.app.Application;

public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
