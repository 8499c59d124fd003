// Stand-in for kotlinx.coroutines' CompletableDeferred as camera-pipe's requests hold it, read under a minified member: F is invokeOnCompletion.
package jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.DisposableHandle;

public interface CompletionDeferred extends CompletableDeferred<Unit> {
    default DisposableHandle F(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
