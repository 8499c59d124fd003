// Stand-in for kotlin.coroutines.CoroutineContext under a renamed interface.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
