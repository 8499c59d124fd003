// Stand-in for kotlinx.coroutines' builder and job helpers under a renamed class: ensureActive(CoroutineContext) and cancel(CoroutineContext, cause) hand on to JobKt, ensureScopeActive to CoroutineScopeKt.ensureActive, and launch with default arguments to jobs.CoroutineLauncher.
package scope;

import java.util.concurrent.CancellationException;

import jobs.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineScope.ensureActive(): throws the scope job's cancellation exception once it is cancelled. */
    public static void ensureScopeActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** CoroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** launch with default arguments: mask bit 1 leaves the context, bit 2 the start mode at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
