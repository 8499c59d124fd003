// Stand-in for AndroidX Core's ViewCompat: a is its view map, b gives a view's property animator.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap<View, Object> a;

    private ViewCompat() {
    }

    public static ViewPropertyAnimatorCompat b(View view) {
        return null;
    }
}
