// Stand-in for a composable content host (invented name hosting.ContentHost): render composes a block for a target.
package hosting;

import app.runtime.Composer;

import ui.compose.ComposableBlock;

public interface ContentHost {
    void render(Object target, ComposableBlock block, Composer composer, int changed);
}
