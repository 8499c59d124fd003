// Stand-in for Compose UI's AndroidComposeView under another renamed class; it is the views.ComposeChildView stand-in, with updateLayout (measureAndLayout) and getSemanticsOwner; without a composition nothing is laid out and there is no semantics owner (null).
package app.ui;

import android.content.Context;

import views.ComposeChildView;

public abstract class ComposeView extends ComposeChildView {
    public ComposeView(Context context) {
        super(context);
    }

    public void updateLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return null;
    }

    /** Compose's SemanticsOwner: getRoot is the root semantics node. */
    public static class SemanticsOwner {
        public Object getRoot() {
            return null;
        }
    }
}
