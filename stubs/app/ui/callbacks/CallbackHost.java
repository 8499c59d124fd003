package app.ui.callbacks;

import app.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * A composable that composes content for a set of controllers; ComposeLambdaDispatch kind 6
 * restarts it with the array and content it captured.
 */
public interface CallbackHost {
    void render(Object[] controllers, Function1 content, Composer composer, int changed);
}
