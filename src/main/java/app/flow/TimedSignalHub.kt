package app.flow

import kotlin.Pair as Holder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import scopes.ScopeHolder
import signals.ListenerState

class TimedSignalHub(
  source: Holder<ScopeHolder, Job>,
  s: String,
) : AutoCloseable {
  /**
   * A child of source.second, so cancelling that parent cancels this scope; close cancels only
   * this one.
   */
  val scope =
    CoroutineScope(source.first.dispatcher + Job(source.second))

  val listeners =
    CopyOnWriteArrayList<CompletableDeferred<Unit>>()

  init {
    scope.launch(
      block = ListenerState(source, s, this),
    )
  }

  // Waits up to timeout ms for the registered listener to complete; false on timeout.
  suspend fun waitForSignal(
    timeout: Long,
  ): Boolean {
    val showGuideLines =
      CompletableDeferred<Unit>()

    // Registered before waiting, so a completion during the wait is seen.
    listeners += showGuideLines

    try {
      val completed =
        withTimeoutOrNull(timeout) {
          showGuideLines.await()
        }
      return completed != null
    } finally {
      // Removed after completion, timeout or cancellation alike, so waits don't accumulate.
      listeners -= showGuideLines
    }
  }

  override fun close() {
    scope.cancel()
  }
}
