// Stand-in for Compose Foundation's indication modifier.
package foundation;

import support.InteractionState;
import ui.UiModifier;

public final class Indications {
    private Indications() {
    }

    public static UiModifier indication(UiModifier modifier, InteractionState interactionSource, Object indication) {
        // Gives null in this stub, unlike Compose Foundation, whose indication returns the
        // modifier with the indication added.
        return null;
    }
}
