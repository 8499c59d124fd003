// Stand-in for AndroidX Core's WindowInsetsControllerCompat under its minified name (K0_2): a is its per-API-level implementation; a(types) hides those system bars, b(types) shows them.
package androidx.core.view;

import insets.InsetsControllerImpl;

public class K0_2 {
    public final InsetsControllerImpl a;

    public K0_2(InsetsControllerImpl impl) {
        this.a = impl;
    }

    public void a(int types) {
        a.hide(types);
    }

    public void b(int types) {
        a.show(types);
    }
}
