// Stand-in for AndroidX Activity's OnBackPressedDispatcher, which hands back presses to registered callbacks.
package backhandler;

import androidx.lifecycle.LifecycleOwner;

public class BackDispatcher {
    public void addCallback(LifecycleOwner owner, BackGestureCallback callback) {
    }
}
