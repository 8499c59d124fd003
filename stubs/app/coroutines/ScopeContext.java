// Stand-in for kotlinx.coroutines' CoroutineDispatcher under a renamed class (the dispatcher a continuation is resumed on); it is the kotlinx class.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ScopeContext extends CoroutineDispatcher {
}
