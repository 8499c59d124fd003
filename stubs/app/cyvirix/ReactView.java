// Stand-in for React Native's ReactSurfaceView (a FrameLayout) under a renamed class.
package app.cyvirix;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactView extends FrameLayout {
    public ReactView(Context context) {
        super(context);
    }
}
