package app.gesture;

import app.runtime.Composer;

import kotlin.jvm.functions.Function1;

import options.CropOptions;

/**
 * Composable gesture area; the restart lambda (ComposeLambdaDispatch's default branch) calls it
 * again with its captured values. Without a composition nothing is drawn.
 */
public final class GestureComposables {
    private GestureComposables() {
    }

    public static void GestureArea(CropOptions options, int flags, Function1 onChange, GestureState state, Composer composer, int changed) {
    }
}
