package app.flow

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the owner's update; every kind does the same.
class SuspendInvoker(
  private val owner: CameraControllerHolder,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused; errors from update reach the launching coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> owner.update()
      else -> owner.update()
    }
  }
}
