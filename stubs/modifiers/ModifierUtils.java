// Stand-in for Expo UI's modifier registry, which turns JavaScript modifier configs into a Compose Modifier.
package modifiers;

import java.util.List;

import app.modifier.ModifierChain;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain applyModifiers(List<?> modifiers, Object appContext, Object composableScope, Object eventDispatcher) {
        return null;
    }

    public static Object applyModifiers(List<?> modifiers, Object appContext, Object composableScope, Object eventDispatcher, Object composer, int changed) {
        return null;
    }
}
