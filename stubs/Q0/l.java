// Stand-in for Jetpack Compose's lazy grid measure policy (minified Q0.l): what it measures and places the visible items with.
package Q0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class l {
    public l(LazyGridState state, PaddingValues contentPadding, Function0<?> itemProvider, c_2 slots,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            CoroutineScope coroutineScope, Object graphicsContext, Object stickyItemsPlacement) {
    }
}
