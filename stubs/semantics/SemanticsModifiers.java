// Stand-in for Compose UI's semantics modifier.
package semantics;

import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        // Gives null in this stub, whereas Compose returns the modifier with semantics added.
        return null;
    }
}
