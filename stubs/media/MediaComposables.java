// Stand-in for a composable (invented holder media.MediaComposables) a restart lambda calls again; without a composition nothing is drawn.
package media;

import app.runtime.Composer;

import functions.NoArgAction;

import sources.SourceSpec;

import targets.RenderTarget;

public final class MediaComposables {
    private MediaComposables() {
    }

    public static void render(RenderTarget target, SourceSpec source, NoArgAction action, Composer composer, int changed) {
    }
}
