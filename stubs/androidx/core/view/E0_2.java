// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl20 (minified E0_2): system bars through the decor view's system UI flags.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import insets.InsetsControllerImpl;

public class E0_2 extends InsetsControllerImpl {
    protected final Window window;
    protected final SoftwareKeyboardControllerCompat keyboardController;

    public E0_2(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /** Built with the keyboard controller under its merged minified name (B_2); these controllers do not use it. */
    public E0_2(Window window, B_2 keyboardController) {
        this(window, (SoftwareKeyboardControllerCompat) null);
    }

    /** The system UI flags that hide the bars of the given types: 1 is status bars, 2 navigation bars. */
    private static int hidingFlags(int types) {
        int flags = 0;
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        return flags;
    }

    private void setFlags(int set, int clear) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() & ~clear) | set);
    }

    @Override
    public void hide(int types) {
        setFlags(hidingFlags(types), 0);
    }

    @Override
    public void show(int types) {
        setFlags(0, hidingFlags(types));
    }

    @Override
    public void applyTransientBehavior() {
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean isLight) {
        if (isLight) {
            setFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, 0);
        } else {
            setFlags(0, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
