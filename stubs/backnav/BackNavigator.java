// Stand-in for AndroidX's OnBackPressedDispatcher: gives a back press to the newest active callback, else to the fallback.
package backnav;

import android.app.Activity;

import java.util.ArrayList;

public final class BackNavigator {
    private final Runnable fallback;
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackNavigator(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Activity owner, BackCallback callback) {
        callbacks.add(callback);
    }

    public void goBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isActive()) {
                callback.handleBack();
                return;
            }
        }
        fallback.run();
    }
}
