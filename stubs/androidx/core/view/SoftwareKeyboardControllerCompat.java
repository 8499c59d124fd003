// Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat: the soft keyboard controller of a view.
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    private final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
