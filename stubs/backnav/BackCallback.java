// Stand-in for AndroidX's OnBackPressedCallback: a back handler that can be switched on and off.
package backnav;

public abstract class BackCallback {
    private boolean active;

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
}
