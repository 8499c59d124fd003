package ui.props;

import java.util.LinkedHashMap;
import java.util.List;

import app.modifier.ModifierChain;
import app.runtime.Composer;
import modifiers.ModifierUtils;

/**
 * Expo UI's modifier registry in its compiled composable form: registry maps modifier names to
 * their builders, and applyModifiers turns the JavaScript modifier configs into one modifier
 * chain. It hands the configs to modifiers.ModifierUtils, the same registry under another name.
 */
public final class ModifierRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();

    private ModifierRegistry() {
    }

    public static ModifierChain applyModifiers(List modifiers, Object appContext, Object composableScope, Object eventDispatcher,
            Composer composer, int changed) {
        return (ModifierChain) ModifierUtils.applyModifiers(modifiers, appContext, composableScope, eventDispatcher);
    }
}
