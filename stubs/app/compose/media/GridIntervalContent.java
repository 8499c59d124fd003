package app.compose.media;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items a lazy grid's content adds (Compose's lazy grid interval content), built from the
 * content block VerticalLazyGrid is given.
 */
public final class GridIntervalContent {
    public GridIntervalContent(Function1<? super LazyGridScope, Unit> content) {
    }
}
