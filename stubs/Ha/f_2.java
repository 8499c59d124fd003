// Stand-in for react-native-keyboard-controller's window helpers (minified Ha.f_2): d is the soft input mode of the context's current activity window (0, unspecified, without one).
package Ha;

import android.app.Activity;
import android.view.Window;

import com.facebook.react.bridge.ReactContext;

public final class f_2 {
    private f_2() {
    }

    public static int d(ReactContext context) {
        Activity activity = context.getCurrentActivity();
        Window window = activity != null ? activity.getWindow() : null;
        return window != null ? window.getAttributes().softInputMode : 0;
    }
}
