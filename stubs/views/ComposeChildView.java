// Stand-in for Compose UI's AndroidComposeView, the view a composition draws into.
package views;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeChildView extends ViewGroup {
    public ComposeChildView(Context context) {
        super(context);
    }
}
