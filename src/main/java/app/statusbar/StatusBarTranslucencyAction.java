/*
 * Applies the stored translucency flag to the activity's status bar through
 * WindowUtilKt.setStatusBarTranslucency, inside a GuardedRunnable built on the React context.
 */
package app.statusbar;

import af.j_2;

import android.app.Activity;
import android.view.Window;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.views.view.WindowUtilKt;

public final class StatusBarTranslucencyAction extends GuardedRunnable {

    public final Activity activity;

    public final boolean translucent;

    public StatusBarTranslucencyAction(Activity activity, boolean translucent, ReactApplicationContext context) {

        super(context);

        this.activity = activity;

        this.translucent = translucent;

        j_2.d(context);

    }

    @Override
    public final void runGuarded() {

        Activity activity = this.activity;

        Window window = activity.getWindow();

        // Nothing is applied when the activity has no window.
        if (window != null) {

            WindowUtilKt.setStatusBarTranslucency(window, this.translucent);

        }

    }

}
