// Stand-in for AndroidX Core's ViewCompat under another minified name (S_2): k is onApplyWindowInsets, the view's own handling of the insets.
package androidx.core.view;

import android.view.View;

public final class S_2 {
    private S_2() {
    }

    public static WindowInsetsCompat k(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.toWindowInsets()));
    }
}
