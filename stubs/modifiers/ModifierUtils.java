// Stand-in for Expo UI's modifier registry, which turns JavaScript modifier configs into a Compose Modifier; here every list gives the empty chain.
package modifiers;

import java.util.List;

import app.modifier.ModifierChain;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The empty chain, as Compose's Modifier companion is: nothing is drawn here, so no config changes it. */
    private static final ModifierChain EMPTY = new ModifierChain() {
        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return other;
        }
    };

    public static ModifierChain applyModifiers(List<?> modifiers, Object appContext, Object composableScope, Object eventDispatcher) {
        return EMPTY;
    }

    public static Object applyModifiers(List<?> modifiers, Object appContext, Object composableScope, Object eventDispatcher, Object composer, int changed) {
        return null;
    }
}
