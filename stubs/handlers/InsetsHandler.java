// Stand-in for a React Native library's insets receiver under an invented name: dispatch takes a view's window insets.
package handlers;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsHandler {
    void dispatch(WindowInsetsCompat insets);
}
