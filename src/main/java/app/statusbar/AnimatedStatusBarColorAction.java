/*
 * Sets the activity window's status bar color, either at once or animated over 300 ms from the
 * current color with an ArgbEvaluator. Each animation frame is handed to CropRegionResult(0,
 * activity). When the window is null nothing happens.
 */
package app.statusbar;

import af.j_2;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Window;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.bridge.ReactApplicationContext;

public final class AnimatedStatusBarColorAction extends GuardedRunnable {

    public final Activity activity;

    public final boolean animated;

    public final int color;

    public AnimatedStatusBarColorAction(Activity activity, boolean animated, int color, ReactApplicationContext context) {

        super(context);

        this.activity = activity;

        this.animated = animated;

        this.color = color;

        j_2.d(context);

    }

    @Override
    public final void runGuarded() {

        Activity activity = this.activity;

        Window window = activity.getWindow();

        if (window == null) return;

        // Integer.MIN_VALUE is the bit of
        // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window must have
        // for a status bar color to be drawn.
        window.addFlags(Integer.MIN_VALUE);

        if (animated) {

            Object[] colors = new Object[2];

            // The start color is read before the animator is built, so the animation starts from
            // whatever color is showing now.
            colors[0] = window.getStatusBarColor();

            colors[1] = color;

            ValueAnimator mStatusBarColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colors);

            mStatusBarColorAnimator.addUpdateListener(new CropRegionResult(0, activity));

            mStatusBarColorAnimator.setDuration((long) 300).setStartDelay((long) 0);

            mStatusBarColorAnimator.start();

        } else {

            window.setStatusBarColor(color);

        }

    }

}
