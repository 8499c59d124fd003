// Stand-in for AndroidX's OnBackPressedCallback: a back handler that can be switched on and off.
package backnav;

import java.util.ArrayList;

public abstract class BackCallback {
    private boolean active;
    private final ArrayList<BackNavigator> navigators = new ArrayList<>();

    public BackCallback(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public abstract void handleBack();

    public void handleBackProgress(BackGesture backEvent) {
    }

    void addedTo(BackNavigator navigator) {
        navigators.add(navigator);
    }

    /** Takes this callback out of every navigator it was added to. */
    public final void remove() {
        for (BackNavigator navigator : navigators) {
            navigator.removeCallback(this);
        }
        navigators.clear();
    }
}
