// Stand-in for Jetpack Compose's ComposableLambdaImpl under its minified name: a composable block with its group key.
package D1;

import kotlin.jvm.functions.Function2;
import ui.compose.ComposableLambda;

public final class g_2 implements ComposableLambda {
    public g_2(Function2 block, boolean tracked, int key) {
    }
}
