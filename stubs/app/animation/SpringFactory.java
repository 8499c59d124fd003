package app.animation;

import kotlin.coroutines.CoroutineContext;

/**
 * Animation helpers used by SwitchingLambda: copying a frame into an output and reading the
 * duration scale of a coroutine context.
 */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static void bind(ValueState state, ValueOutput output) {
    }

    public static float timeScale(CoroutineContext context) {
        return 0f;
    }
}
