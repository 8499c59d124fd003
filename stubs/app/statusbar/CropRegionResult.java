// Stand-in for an R8-merged animator update listener class (app.statusbar.CropRegionResult). Kind 0 is React Native's StatusBarModule colour animation: each animated value becomes the activity window's status bar colour. The other kinds' bodies are not known here; they do nothing.
package app.statusbar;

import android.animation.ValueAnimator;
import android.app.Activity;

public final class CropRegionResult implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public CropRegionResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            ((Activity) target).getWindow().setStatusBarColor((Integer) animation.getAnimatedValue());
        }
    }
}
