// Stand-in for AndroidX Activity's OnBackPressedDispatcher, which hands back presses to registered callbacks.
package backhandler;

import androidx.lifecycle.LifecycleOwner;
import backnav.BackCallback;

public class BackDispatcher {
    public void addCallback(LifecycleOwner owner, BackGestureCallback callback) {
    }

    public void addCallbackForOwner(LifecycleOwner owner, BackCallback callback) {
    }

    public void addCallback(BackCallback callback) {
    }
}
