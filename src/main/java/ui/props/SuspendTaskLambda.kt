package ui.props

import gesture.GestureRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SuspendTaskLambda(
  private val scope: CoroutineScope,
  private val request: GestureRequest,
  private val variant: Int
) {
  // Runs the task in the scope's context; cancellation of the task is ignored, unless the caller
  // itself is cancelled.
  suspend operator fun invoke(unit: Unit): Unit = try {
    // If the scope is already cancelled, withContext throws before the task runs, and invoke still
    // returns normally when the caller is active.
    withContext(scope.coroutineContext) {
      RequestTask(request, variant)()
    }
  } catch (_: CancellationException) {
    currentCoroutineContext().ensureActive()
  }
}
