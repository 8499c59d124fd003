// Stand-in for kotlinx.coroutines' top-level helpers under a renamed class: cancel hands on to Job.cancel, isActive and ensureActive to CoroutineScopeKt, launch (with its default-argument mask) to wg.D_2.y; start would start a suspend block, and this stand-in starts nothing.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    public static void start(Object block) {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** launch with default arguments: mask bit 1 means the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return wg.D_2.y(scope, context, start, block, mask);
    }
}
