package ui.props

import host.TaskHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ScopedTaskLambda(private val scope: CoroutineScope, private val host: TaskHost, private val variant: Int) :
  suspend (Unit) -> Unit {

  override suspend fun invoke(unit: Unit) {
    // Because cancellation is swallowed, a cancelled run returns normally, just like a completed
    // one.
    try {
      // Any variant other than 0 runs SecondaryScopeBlock.
      when (variant) {
        0 -> withContext(scope.coroutineContext, PrimaryScopeBlock(host, null, 0))
        else -> withContext(scope.coroutineContext, SecondaryScopeBlock(host, null, 0))
      }
    } catch (_: CancellationException) {
      // Cancellation of the scoped block is ignored.
    }
  }
}
