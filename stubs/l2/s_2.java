// Stand-in for Jetpack Compose's AndroidComposeView (minified l2.s_2): whether it shows layout bounds; b2 lists the views and Y1 is a cached class, both unset here.
package l2;

import android.content.Context;
import android.view.ViewGroup;

import z0.E_2;

public abstract class s_2 extends ViewGroup {
    public static E_2 b2;
    public static Class<?> Y1;

    private boolean showLayoutBounds;

    public s_2(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }
}
