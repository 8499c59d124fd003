// Stand-in for composables (invented holder surface.SurfaceComposables: a composition-local provider and Expo UI's Surface) that restart lambdas call again; without a composition nothing is drawn.
package surface;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.SurfaceProps;

import functions.NoArgAction;

import kotlin.jvm.functions.Function1;

import options.CropOptions;

import runtime.LocalKey;

import ui.compose.ComposableBlock;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void provideLocal(CropOptions value, LocalKey local, ComposableBlock block, Composer composer, int changed) {
    }

    public static void Surface(ContentScope scope, SurfaceProps props, NoArgAction onClick, Function1 onCheckedChange, Composer composer, int changed) {
    }
}
