// Stand-in for a holder of a coroutine dispatcher (scopes.ScopeHolder) that app.flow.TimedSignalHub builds its scope on; it holds the empty context here.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ScopeHolder {
    public CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
}
