// Stand-in for Jetpack Compose's lazy grid beyond-bounds state (minified Q0.d_2), which lets focus search reach items not yet laid out.
package Q0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class d_2 {
    public d_2(LazyGridState state) {
    }
}
