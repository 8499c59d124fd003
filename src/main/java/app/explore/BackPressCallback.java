package app.explore;

import backnav.BackCallback;
import backnav.BackGesture;
import cyvirix.HostActivity;

/**
 * Back-press handler for the host activity. Mode 0 hands the back press to the activity's
 * navigator and cancels pending input while a back gesture is in progress; any other mode
 * falls back to the activity's regular back handling.
 */
public final class BackPressCallback extends BackCallback {
    public final int mode;
    public final HostActivity activity;

    public BackPressCallback(HostActivity activity, int mode) {
        super(true);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void handleBack() {
        switch (mode) {
            case 0:
                // The callback is disabled so a back press raised during goBack is not routed back
                // here. finally re-enables it even if goBack throws.
                setActive(false);
                try {
                    this.activity.navigator().goBack();
                } finally {
                    setActive(true);
                }
                return;
            default:
                setActive(false);
                // While inactive, onBackPressed reaches the next handler instead of looping back
                // to this one.
                this.activity.onBackPressed();
                setActive(true);
                return;
        }
    }

    @Override
    public void handleBackProgress(BackGesture backEvent) {
        switch (mode) {
            case 0:
                // The decor view passes the cancel down to its children, so a touch in progress
                // inside a WebView ends when the gesture starts.
                this.activity.getWindow().getDecorView().cancelPendingInputEvents();
                return;
            default:
                super.handleBackProgress(backEvent);
                return;
        }
    }
}
