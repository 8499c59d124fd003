// Stand-in for AndroidX's SplashScreen (minified B_2): holds the splash implementation in y.
package androidx.core.view;

import android.app.Activity;

import splashscreen.SplashScreenImpl;

public final class B_2 {
    public final Object y;

    public B_2(Activity activity) {
        this.y = new SplashScreenImpl(activity);
    }
}
