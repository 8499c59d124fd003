// Stand-in for Compose UI's AbstractComposeView, a view that hosts a composition.
package views;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeHostView extends ViewGroup {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** Releases the composition this view hosts. */
    public void release() {
    }
}
