// Stand-in for a minified Runnable merged by R8 whose kind picks the body; kind 11 advances the task drawer's settle animation one frame.
package callbacks;

import app.explore.SwipeDrawerController;

public final class SettleRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public SettleRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 11) {
            return;
        }
        SwipeDrawerController drawer = (SwipeDrawerController) target;
        if (drawer.getScroller().computeScrollOffset()) {
            drawer.contentView.setTranslationX(drawer.getScroller().getCurrX());
            drawer.contentView.postOnAnimation(this);
        } else {
            drawer.dispatchState();
        }
    }
}
