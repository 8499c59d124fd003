// Stand-in for Compose Foundation's Box: its measure policy and the content-less box composable.
package layout;

import measure.LayoutMeasurePolicy;
import runtime.ComposerApi;
import ui.Align2D;
import ui.UiModifier;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutMeasurePolicy boxPolicy(Align2D alignment, boolean propagateMinConstraints) {
        return null;
    }

    public static void box(UiModifier modifier, ComposerApi composer, int changed) {
    }
}
