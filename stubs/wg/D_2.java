// Stand-in for kotlinx.coroutines' builders under a minified name: y is launch with default arguments (mask bit 1 means the default context, bit 2 the default start), b CoroutineScope(context), c SupervisorJob(), E coroutineScope.
package wg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class D_2 {
    /** coroutineScope(block), called from suspend code as D_2.E(block). */
    public static final ScopeRunner E = new ScopeRunner();

    private D_2() {
    }

    /** CoroutineScope(context): the context, given a Job when it has none. */
    public static B_2 b(CoroutineContext context) {
        CoroutineContext scoped = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scoped;
    }

    /** SupervisorJob(). */
    public static Job c() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
