// Stand-in for Jetpack Compose's lazy layout modifiers (minified R0.p_2): o the beyond-bounds modifier, p the semantics modifier; without a composition they add nothing to the chain.
package R0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {
    }

    public static Modifier o(Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout, Orientation orientation) {
        return Modifier.Companion;
    }

    public static Modifier p(Modifier modifier, Function0<?> itemProvider, Object semanticState, Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
