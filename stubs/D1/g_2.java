// Stand-in for Jetpack Compose's ComposableLambdaImpl under its minified name: a composable block with its group key.
package D1;

import kotlin.jvm.functions.Function2;
import ui.compose.ComposableLambda;

public final class g_2 implements ComposableLambda, Function2<Object, Object, Object> {
    public g_2(Function2 block, boolean tracked, int key) {
    }

    /** Composes the block; no composition runs here. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
