// Stand-in for a minified platform-API holder (e_2): u hands a value to the root surface control; nothing is applied here.
package androidx.core.view;

import android.view.AttachedSurfaceControl;

public final class e_2 {
    private e_2() {
    }

    public static void u(AttachedSurfaceControl surfaceControl, Object value) {
    }
}
