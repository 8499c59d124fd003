// Stand-in for a minified pre-draw listener whose kind picks the body; kind 1 refreshes a ViewExclusionTracker's rects before each frame.
package Hb;

import android.view.ViewTreeObserver;

import app.image2.ViewExclusionTracker;

public final class f_2 implements ViewTreeObserver.OnPreDrawListener {
    private final int kind;
    private final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        if (kind == 1) {
            ((ViewExclusionTracker) target).updateExclusionRects();
        }
        return true;
    }
}
