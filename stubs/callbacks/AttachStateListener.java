// Stand-in for a minified attach-state listener (also seen as C3.g0_2) whose kind picks the body; kind 4 registers a ViewExclusionTracker with the root on attach and restores the root on detach.
package callbacks;

import android.view.View;

import app.image2.ViewExclusionTracker;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    private final int kind;
    private final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (kind == 4) {
            ((ViewExclusionTracker) target).registerRoot();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (kind == 4) {
            ((ViewExclusionTracker) target).clearRoot();
        }
    }
}
