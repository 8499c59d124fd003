// Stand-in for AndroidX's SplashScreen implementation: keeps the first frame back while the keep-on-screen condition holds.
package splashscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashScreenImpl implements display.SplashScreenDelegate {
    private final Activity activity;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty in this stub; AndroidX's install applies the activity's post-splash-screen theme.
     */
    public void install() {
    }

    @Override
    public void setKeepCondition(KeepOnScreenCondition condition) {
        setKeepOnScreenCondition(condition);
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
