// Stand-in for a merged pre-draw listener on the activity's content view; lets every frame draw.
package views;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ContentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final View view;

    public ContentPreDrawListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
