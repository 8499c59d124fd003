// Stand-in for a kotlinx.coroutines helper that takes a scope's coroutine context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static Object resolve(CoroutineContext context) {
        return null;
    }
}
