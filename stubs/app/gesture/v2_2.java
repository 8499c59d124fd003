// Stand-in for a Compose listener of a view's visible area under a minified name, which reports nothing here.
package app.gesture;

import android.view.View;

public class v2_2 {
    public v2_2(View view, Ze.a_2 onVisibleAreaChanged) {
    }
}
