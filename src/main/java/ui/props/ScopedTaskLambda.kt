package ui.props

import host.TaskHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ScopedTaskLambda(private val scope: CoroutineScope, private val host: TaskHost, private val variant: Int) :
  suspend (Unit) -> Unit {

  override suspend fun invoke(unit: Unit) {
    // A cancelled scoped block returns normally, just like a completed one; a cancelled caller
    // still stops.
    try {
      // Any variant other than 0 runs SecondaryScopeBlock.
      when (variant) {
        0 -> withContext(scope.coroutineContext, PrimaryScopeBlock(host, null, 0))
        else -> withContext(scope.coroutineContext, SecondaryScopeBlock(host, null, 0))
      }
    } catch (_: CancellationException) {
      currentCoroutineContext().ensureActive()
    }
  }
}
