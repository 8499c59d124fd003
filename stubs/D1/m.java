// Stand-in for Compose runtime's ComposableLambdaKt (minified D1.m): e is rememberComposableLambda(key, block).
package D1;

import kotlin.jvm.functions.Function2;

public final class m {
    private m() {
    }

    public static g_2 e(int key, Object block, t1.l composer) {
        return new g_2((Function2) block, true, key);
    }
}
