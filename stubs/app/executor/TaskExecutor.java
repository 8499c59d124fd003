// Stand-in for WorkManager's task executor: coroutineDispatcher is its task coroutine dispatcher.
package app.executor;

import app.coroutines.ScopeContext;

public class TaskExecutor {
    public ScopeContext coroutineDispatcher;
}
