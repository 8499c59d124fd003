// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl35 (minified J0_2); for the calls made here it acts as I0_2.
package androidx.core.view;

import android.view.Window;

public class J0_2 extends I0_2 {
    public J0_2(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }

    /** Built with the keyboard controller under its merged minified name (B_2); these controllers do not use it. */
    public J0_2(Window window, B_2 keyboardController) {
        this(window, (SoftwareKeyboardControllerCompat) null);
    }
}
