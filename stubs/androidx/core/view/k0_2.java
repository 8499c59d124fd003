// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl20 (minified k0_2): before API 29 insets can only be replaced as system window insets or consumed.
package androidx.core.view;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class k0_2 extends r0_2 {
    private WindowInsets insets;

    public k0_2(WindowInsetsCompat source) {
        this.insets = source.toWindowInsets();
    }

    @Override
    public WindowInsetsCompat b() {
        return new WindowInsetsCompat(insets);
    }

    /** Only removing the cutout is possible here, from API 28. */
    @Override
    public void d(DisplayCutout cutout) {
        if (cutout == null && Build.VERSION.SDK_INT >= 28) {
            insets = insets.consumeDisplayCutout();
        }
    }

    /** Status bars and caption bar own the top edge, navigation bars the other three. */
    @Override
    public void e(int types, Insets value) {
        if ((types & 7) == 0) {
            return;
        }
        int left = insets.getSystemWindowInsetLeft();
        int top = insets.getSystemWindowInsetTop();
        int right = insets.getSystemWindowInsetRight();
        int bottom = insets.getSystemWindowInsetBottom();
        if ((types & 5) != 0) {
            top = value.top;
        }
        if ((types & 2) != 0) {
            left = value.left;
            right = value.right;
            bottom = value.bottom;
        }
        insets = insets.replaceSystemWindowInsets(left, top, right, bottom);
    }

    /** Stable insets can only be consumed, so only empty system-bar insets take effect. */
    @Override
    public void f(int types, Insets value) {
        if ((types & 7) != 0 && value.left == 0 && value.top == 0 && value.right == 0 && value.bottom == 0) {
            insets = insets.consumeStableInsets();
        }
    }
}
