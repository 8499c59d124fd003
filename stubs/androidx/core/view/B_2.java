// Stand-in for AndroidX's SplashScreen (minified B_2): holds the splash implementation in y. R8 merged SoftwareKeyboardControllerCompat into the same class: built over a view, y holds the keyboard controller's implementation (y_2, which shows and hides nothing here).
package androidx.core.view;

import android.app.Activity;
import android.view.View;

import splashscreen.SplashScreenImpl;

public final class B_2 {
    public final Object y;

    public B_2(Activity activity) {
        this.y = new SplashScreenImpl(activity);
    }

    public B_2(View view) {
        this.y = new y_2();
    }
}
