package app.gesture;

import app.modifier.ModifierChain;
import app.runtime.Composer;
import functions.NoArgAction;
import ui.compose.ComposableLambda;

/**
 * Material 3's floating action button composables in their compiled form: colors are packed
 * Compose colors, and the trailing ints are the changed and default flags. Without a composition
 * nothing is drawn.
 */
public final class FloatingActionButtons {
    private FloatingActionButtons() {
    }

    public static void small(NoArgAction onClick, ModifierChain modifier, Object shape, long containerColor, long contentColor,
            Object elevation, ComposableLambda content, Composer composer, int changed) {
    }

    public static void medium(NoArgAction onClick, ModifierChain modifier, Object shape, long containerColor, long contentColor,
            Object elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
    }

    public static void large(NoArgAction onClick, ModifierChain modifier, Object shape, long containerColor, long contentColor,
            Object elevation, ComposableLambda content, Composer composer, int changed) {
    }

    public static void extended(ComposableLambda text, ComposableLambda icon, NoArgAction onClick, ModifierChain modifier,
            boolean expanded, Object shape, long containerColor, long contentColor, Object elevation, Composer composer, int changed) {
    }
}
