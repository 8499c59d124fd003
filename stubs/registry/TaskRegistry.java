// Stand-in for a React Native library's view lookup under an invented name: the native view that a context shows and its gravity; the library's views are not here, so there is none (null, Gravity.NO_GRAVITY).
package registry;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public final class TaskRegistry {
    private TaskRegistry() {
    }

    public static View findNativeView(Context context) {
        return null;
    }

    public static int getGravity(Context context) {
        return Gravity.NO_GRAVITY;
    }
}
