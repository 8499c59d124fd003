// Stand-in for AndroidX Core's ViewCompat under its minified name: c is setOnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;

public final class J_2 {
    private J_2() {
    }

    /** Lets the listener see and replace the insets the view receives; null removes it. */
    public static void c(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).toWindowInsets());
    }
}
