// Stand-in for Jetpack Compose's lazy grid semantic state (minified Q0.x_2), what accessibility reads of a grid's scroll position.
package Q0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class x_2 {
    public x_2(LazyGridState state) {
    }
}
