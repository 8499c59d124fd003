// Stand-in for a minified layout-change listener (also seen as Ka.b_2) whose kind picks the body; kind 1 refreshes a ViewExclusionTracker's rects, kind 2 lays out the task drawer again.
package listeners;

import android.view.View;

import app.explore.SwipeDrawerController;
import app.image2.ViewExclusionTracker;

public final class LayoutListener implements View.OnLayoutChangeListener {
    private final int kind;
    private final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 1) {
            ((ViewExclusionTracker) target).updateExclusionRects();
        } else if (kind == 2) {
            ((SwipeDrawerController) target).layoutContent();
        }
    }
}
