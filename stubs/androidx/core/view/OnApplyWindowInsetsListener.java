// Stand-in for AndroidX Core's OnApplyWindowInsetsListener: a view's insets listener taking and returning WindowInsetsCompat.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
