// Stand-in for a React Native library's insets receiver under an invented name: applyInsets takes a view's window insets.
package appliers;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsApplier {
    void applyInsets(WindowInsetsCompat insets);
}
