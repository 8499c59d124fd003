// Stand-in for Compose UI's CacheDrawScope under its minified name: x holds the cache parameters (size 0 here), b(block) registers the draw block and returns its draw result (none without a renderer).
package N1;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final DrawCacheParams x = () -> 0L;

    public Object b(Function1 block) {
        return null;
    }

    /** Its density. */
    public float a() {
        return 0.0f;
    }
}
