// Stand-in for Jetpack Compose's scrolling container modifier (minified E0.p_2): q makes a layout scrollable with overscroll and flings; without a composition it adds nothing to the chain.
package E0;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static Modifier q(Modifier modifier, Object state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, boolean reverseScrolling, FlingBehavior flingBehavior, Object interactionSource,
            Object bringIntoViewSpec) {
        return modifier;
    }
}
