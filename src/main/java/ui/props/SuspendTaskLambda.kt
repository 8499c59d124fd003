package ui.props

import gesture.GestureRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SuspendTaskLambda(
  private val scope: CoroutineScope,
  private val request: GestureRequest,
  private val variant: Int
) {
  // Runs the task in the scope's context; cancellation of the task is ignored.
  suspend operator fun invoke(unit: Unit): Unit = try {
    // If the scope is already cancelled, withContext throws before the task runs, and invoke still
    // returns normally.
    withContext(scope.coroutineContext) {
      RequestTask(request, variant)()
    }
  } catch (_: CancellationException) {
  }
}
