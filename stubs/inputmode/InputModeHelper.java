// Stand-in for a keyboard-controller helper (inputmode.InputModeHelper): the current activity window's soft input mode (0 without one).
package inputmode;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;

public final class InputModeHelper {
    public static int getSoftInputMode(ReactContext context) {
        Activity activity = context.getCurrentActivity();
        return activity != null && activity.getWindow() != null ? activity.getWindow().getAttributes().softInputMode : 0;
    }
}
