package app.compose.media;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * What VerticalLazyGrid's lazy layout reads its items from (Compose's lazy grid item provider):
 * the grid state and the current interval content.
 */
public final class GridItemProvider {
    public GridItemProvider(LazyGridState state, GridIntervalContent intervalContent) {
    }
}
