// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl30 (minified I0_2): hands on to the window's WindowInsetsController.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;
import insets.InsetsControllerImpl;

public class I0_2 extends InsetsControllerImpl {
    protected final WindowInsetsController insetsController;
    protected final SoftwareKeyboardControllerCompat keyboardController;

    public I0_2(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.insetsController = window.getInsetsController();
        this.keyboardController = keyboardController;
    }

    /** Built with the keyboard controller under its merged minified name (B_2); these controllers do not use it. */
    public I0_2(Window window, B_2 keyboardController) {
        this(window, (SoftwareKeyboardControllerCompat) null);
    }

    @Override
    public void hide(int types) {
        // Passes the whole mask to the platform, whereas AndroidX's version sends the IME type
        // through its keyboard controller, which the B_2 constructor drops here.
        insetsController.hide(types);
    }

    @Override
    public void show(int types) {
        insetsController.show(types);
    }

    @Override
    public void applyTransientBehavior() {
        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return (insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean isLight) {
        insetsController.setSystemBarsAppearance(
                isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
