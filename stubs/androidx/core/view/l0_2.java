// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl29 (minified l0_2): sets insets through android.view.WindowInsets.Builder's per-kind setters.
package androidx.core.view;

import android.view.DisplayCutout;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class l0_2 extends r0_2 {
    protected final WindowInsets.Builder builder;
    private android.graphics.Insets systemWindow;

    public l0_2(WindowInsetsCompat source) {
        WindowInsets insets = source.toWindowInsets();
        this.builder = new WindowInsets.Builder(insets);
        this.systemWindow = insets.getSystemWindowInsets();
    }

    @Override
    public WindowInsetsCompat b() {
        return new WindowInsetsCompat(builder.build());
    }

    @Override
    public void d(DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }

    /**
     * System bars go into the system window insets (status bars and caption bar own the top edge,
     * navigation bars the other three); gesture and tappable types have setters of their own.
     */
    @Override
    public void e(int types, Insets value) {
        if ((types & 7) != 0) {
            int left = systemWindow.left;
            int top = systemWindow.top;
            int right = systemWindow.right;
            int bottom = systemWindow.bottom;
            if ((types & 5) != 0) {
                top = value.top;
            }
            if ((types & 2) != 0) {
                left = value.left;
                right = value.right;
                bottom = value.bottom;
            }
            systemWindow = android.graphics.Insets.of(left, top, right, bottom);
            builder.setSystemWindowInsets(systemWindow);
        }
        if ((types & 16) != 0) {
            builder.setSystemGestureInsets(value.toPlatformInsets());
        }
        if ((types & 32) != 0) {
            builder.setMandatorySystemGestureInsets(value.toPlatformInsets());
        }
        if ((types & 64) != 0) {
            builder.setTappableElementInsets(value.toPlatformInsets());
        }
    }

    /** The insets system bars would have when shown are the stable insets here. */
    @Override
    public void f(int types, Insets value) {
        if ((types & 7) != 0) {
            builder.setStableInsets(value.toPlatformInsets());
        }
    }
}
