// Stand-in for composables (invented holder state.StateComposables) that restart lambdas call again; without a composition nothing is drawn.
package state;

import app.runtime.Composer;

import kotlin.jvm.functions.Function1;

import options.CropOptions;

import ui.compose.ComposableBlock;

public final class StateComposables {
    private StateComposables() {
    }

    public static void renderWithCallback(CropOptions options, ViewState state, Function1 callback, Composer composer, int changed, int flags) {
    }

    public static void render(ViewState state, CropOptions options, ComposableBlock block, Composer composer, int changed) {
    }
}
