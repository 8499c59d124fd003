// Stand-in for a composable content holder (invented name content.ContentHolder): render composes a block for a target.
package content;

import app.runtime.Composer;

import ui.compose.ComposableBlock;

public interface ContentHolder {
    void render(Object target, ComposableBlock block, Composer composer, int changed);
}
