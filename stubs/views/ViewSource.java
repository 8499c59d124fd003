// Stand-in for a holder of an Android view.
package views;

import android.view.View;

public interface ViewSource {
    View view();
}
