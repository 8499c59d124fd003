// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl30 (minified m0_2): sets insets by type mask through android.view.WindowInsets.Builder.
package androidx.core.view;

import androidx.core.graphics.Insets;

public class m0_2 extends l0_2 {
    public m0_2(WindowInsetsCompat source) {
        super(source);
    }

    @Override
    public void e(int types, Insets value) {
        builder.setInsets(WindowInsetsCompat.toPlatformTypes(types), value.toPlatformInsets());
    }

    /** The platform rejects the IME type here. */
    @Override
    public void f(int types, Insets value) {
        builder.setInsetsIgnoringVisibility(WindowInsetsCompat.toPlatformTypes(types), value.toPlatformInsets());
    }
}
