// Stand-in for a minified AndroidX core view class (j0_2), probably WindowInsetsAnimationCompat.BoundsCompat; b() gives insets.
package androidx.core.view;

import androidx.core.graphics.Insets;

public class j0_2 {
    public Insets b() {
        return null;
    }
}
