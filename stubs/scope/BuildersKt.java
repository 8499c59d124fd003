// Stand-in for kotlinx.coroutines' ensureActive(CoroutineContext) under a renamed class; hands on to JobKt.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
