/*
 * Unlike Material 3's buttons, these compose nothing and record only a name and some arguments;
 * shape, contentColor, elevation, the composer and the flags are never recorded.
 */
package app.gesture;

import app.modifier.ModifierChain;
import app.runtime.Composer;
import compose.ComposedCalls;
import functions.NoArgAction;
import kotlin.Pair;
import ui.compose.ComposableLambda;

/**
 * Material 3's floating action button composables in their compiled form: colors are packed
 * Compose colors, and the trailing ints are the changed and default flags. Without a composition
 * nothing is drawn; each records what it is handed (compose.ComposedCalls).
 */
public final class FloatingActionButtons {
    private FloatingActionButtons() {
    }

    public static void small(NoArgAction onClick, ModifierChain modifier, Object shape, long containerColor, long contentColor,
            Object elevation, ComposableLambda content, Composer composer, int changed) {
        ComposedCalls.record("SmallFloatingActionButton", new Pair<>("onClick", onClick), new Pair<>("modifier", modifier), new Pair<>("containerColor", containerColor), new Pair<>("content", content));
    }

    public static void medium(NoArgAction onClick, ModifierChain modifier, Object shape, long containerColor, long contentColor,
            Object elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposedCalls.record("FloatingActionButton", new Pair<>("onClick", onClick), new Pair<>("modifier", modifier), new Pair<>("containerColor", containerColor), new Pair<>("content", content));
    }

    public static void large(NoArgAction onClick, ModifierChain modifier, Object shape, long containerColor, long contentColor,
            Object elevation, ComposableLambda content, Composer composer, int changed) {
        ComposedCalls.record("LargeFloatingActionButton", new Pair<>("onClick", onClick), new Pair<>("modifier", modifier), new Pair<>("containerColor", containerColor), new Pair<>("content", content));
    }

    /**
     * Records expanded, but no expand or collapse animation runs.
     */
    public static void extended(ComposableLambda text, ComposableLambda icon, NoArgAction onClick, ModifierChain modifier,
            boolean expanded, Object shape, long containerColor, long contentColor, Object elevation, Composer composer, int changed) {
        ComposedCalls.record("ExtendedFloatingActionButton", new Pair<>("text", text), new Pair<>("icon", icon), new Pair<>("onClick", onClick), new Pair<>("modifier", modifier),
                new Pair<>("expanded", expanded), new Pair<>("containerColor", containerColor));
    }
}
