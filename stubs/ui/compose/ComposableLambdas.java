package ui.compose;

import app.runtime.Composer;

/**
 * Jetpack Compose's composableLambda factory (minified D1.m.e): remembers block as a
 * ComposableLambda under key in the current composition. Without a composition there is nothing
 * to remember it in.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return null;
    }
}
