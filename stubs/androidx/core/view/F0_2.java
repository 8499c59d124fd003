// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl26 (minified F0_2); for the calls made here it acts as E0_2.
package androidx.core.view;

import android.view.Window;

public class F0_2 extends E0_2 {
    public F0_2(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }

    /** Built with the keyboard controller under its merged minified name (B_2); these controllers do not use it. */
    public F0_2(Window window, B_2 keyboardController) {
        this(window, (SoftwareKeyboardControllerCompat) null);
    }
}
