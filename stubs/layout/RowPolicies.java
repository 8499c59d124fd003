// Stand-in for Compose Foundation's rowMeasurePolicy composable.
package layout;

import runtime.ComposerApi;
import ui.BiasVertical;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Gives null here, unlike Compose, which returns a measure policy.
     */
    public static RowPolicy rowPolicy(SpacedArrangement arrangement, BiasVertical verticalAlignment, ComposerApi composer, int changed) {
        return null;
    }
}
