// Stand-in for Jetpack Compose's ComposableLambdaImpl under its minified name: a composable block (a function of the composer and changed flags, or with more parameters) with its group key.
package D1;

import kotlin.jvm.functions.Function2;
import ui.compose.ComposableLambda;

public class g_2 implements ComposableLambda, Function2<Object, Object, Object> {
    public g_2(Object block, boolean tracked, int key) {
    }

    /** Composes the block; no composition runs here. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
