// Stand-in for AndroidX Core's WindowInsetsControllerCompat: shows and hides system bars through the controller for the device's API level.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import insets.InsetsControllerImpl;

public final class WindowInsetsControllerCompat {
    private final InsetsControllerImpl impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(view);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            impl = new J0_2(window, keyboardController);
        } else if (sdk >= 30) {
            impl = new I0_2(window, keyboardController);
        } else if (sdk >= 26) {
            impl = new F0_2(window, keyboardController);
        } else {
            // API 23 to 25 take the oldest branch here, unlike AndroidX, which has its own
            // implementation from API 23.
            impl = new E0_2(window, keyboardController);
        }
    }

    public void hide(int types) {
        impl.hide(types);
    }

    public void show(int types) {
        impl.show(types);
    }

    public boolean isAppearanceLightStatusBars() {
        return impl.isAppearanceLightStatusBars();
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        impl.setAppearanceLightStatusBars(isLight);
    }
}
