// Stand-in for kotlinx.coroutines' builders under a minified name: y is launch with default arguments (mask bit 1 means the default context, bit 2 the default start); b CoroutineScope(context), c SupervisorJob(), w isActive, n ensureActive, E coroutineScope (a field for Kotlin callers, a method for Java ones), l delay, j cancelAndJoin, g awaitCancellation.
package wg;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.DelayKt;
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

    /** isActive of a scope. */
    public static boolean w(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** ensureActive of a scope. */
    public static void n(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** coroutineScope(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object E(Function2 block, Continuation c) {
        return CoroutineScopeKt.coroutineScope(block, c);
    }

    /** delay(millis). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object l(long millis, Continuation c) {
        return DelayKt.delay(millis, c);
    }

    /** cancelAndJoin of a job. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object j(Job job, Continuation c) {
        return JobKt.cancelAndJoin(job, c);
    }

    /** awaitCancellation(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(Continuation c) {
        return DelayKt.awaitCancellation(c);
    }

    /** A builder the drag start hands a block to; not identified, so nothing runs. */
    public static Object k(Object block) {
        return null;
    }

    /** cancel(scope, cause). */
    public static void i(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
