// Stand-in for Compose UI's view-tag helpers (minified l2.g1_2): a reads the recomposer a view's tag holds.
package l2;

import android.view.View;

public final class g1_2 {
    private g1_2() {
    }

    public static Object a(View view) {
        return view.getTag(2131361890);
    }
}
