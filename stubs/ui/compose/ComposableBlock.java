package ui.compose;

import app.runtime.Composer;

/**
 * A composable content block taking its arguments before the composer and the change flags; the
 * restart lambdas run it again with the values they captured.
 */
public interface ComposableBlock {
    void renderPair(Object first, Object second, Composer composer, int changed);

    void renderTriple(Object first, Object second, Object third, Composer composer, int changed);

    /** The block run with only the composer and the change flags; nothing is composed here. */
    default void render(Composer composer, int changed) {
    }
}
