// Stand-in for Jetpack Compose UI's Android compose view (minified l2.s_2): b2 lists the live views, Y1 is a class it loads, and showLayoutBounds whether layout bounds are drawn.
package l2;

import android.content.Context;
import android.view.View;

public class s_2 extends View {
    public static final z0.E_2 b2 = new z0.E_2();
    public static Class Y1;

    private boolean showLayoutBounds;

    public s_2(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}
