package ui.compose;

import app.runtime.Composer;

/**
 * Jetpack Compose's composableLambda factory (minified D1.m.e): remembers block as a
 * ComposableLambda under key in the current composition. Without a composition there is nothing
 * to remember it in; the block is recorded (compose.ComposedCalls).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        compose.ComposedCalls.record("composableLambda", new kotlin.Pair<>("key", key), new kotlin.Pair<>("block", block));
        return null;
    }
}
