// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl (minified r0_2): rebuilds insets with some types replaced; b builds, d sets the display cutout, e sets insets, f sets insets ignoring visibility.
package androidx.core.view;

import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public abstract class r0_2 {
    public abstract WindowInsetsCompat b();

    public abstract void d(DisplayCutout cutout);

    public abstract void e(int types, Insets insets);

    public abstract void f(int types, Insets insets);
}
