package app.gesture;

import app.runtime.Composer;

import functions.NoArgAction;

import listeners.CropResultListener;

import options.CropOptions;

import ui.compose.ComposableBlock;

/**
 * Composable effect keyed on a value; the restart lambda (ComposeLambdaPair's default branch)
 * calls it again with its captured values. Without a composition nothing runs.
 */
public final class GestureEffects {
    private GestureEffects() {
    }

    public static void Effect(NoArgAction block, CropOptions effectKey, CropResultListener effect, ComposableBlock expansion, Composer composer, int changed) {
    }
}
