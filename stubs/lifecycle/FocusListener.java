// Stand-in for a window-focus workaround registered as activity lifecycle callbacks on API 31-33.
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * All callbacks here are empty, so this stub applies no focus workaround and never reads its
 * fields.
 */
public final class FocusListener implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final Application application;
    public final int kind;

    public FocusListener(Activity activity, Application application, int kind) {
        this.activity = activity;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
