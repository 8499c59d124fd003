// Stand-in for a library view that DeferredTask 25 removes from its parent.
package app.views;

import android.content.Context;
import android.view.View;

public class RemovableView extends View {
    public RemovableView(Context context) {
        super(context);
    }
}
