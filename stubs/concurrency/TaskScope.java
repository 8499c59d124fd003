// Stand-in for a coroutine scope whose context TaskDispatcher kind 4 reads.
package concurrency;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope {
    CoroutineContext scopeContext();
}
