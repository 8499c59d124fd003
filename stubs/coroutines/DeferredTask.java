// Stand-in for kotlinx's Deferred under a renamed class (coroutines.DeferredTask): wraps a kotlinx deferred; onCompletion hands on to invokeOnCompletion.
package coroutines;

import kotlinx.coroutines.Deferred;

public class DeferredTask implements JobHandle {
    public final Deferred<?> deferred;

    public DeferredTask(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        deferred.invokeOnCompletion(handler);
    }
}
