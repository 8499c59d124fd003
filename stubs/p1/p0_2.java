// Stand-in for an AndroidX accessibility helper for API 33 (minified p1.p0_2): a registers a services listener, which is not wrapped here.
package p1;

import android.view.accessibility.AccessibilityManager;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(AccessibilityManager manager, Object listener) {
    }
}
