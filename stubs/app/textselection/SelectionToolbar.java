// Stand-in for Compose's Android text toolbar: view starts the action mode, currentMode is the one shown.
package app.textselection;

import android.view.View;

public class SelectionToolbar {
    public View view;
    public Object currentMode;
}
