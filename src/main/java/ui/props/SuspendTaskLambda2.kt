/*
 * Turns a Config and an index into a suspend block for a coroutine scope and picks goTo or jumpTo
 * by kind. Nothing runs until the returned block is invoked.
 */
package ui.props

import coroutines.Config
import coroutines.goTo
import coroutines.jumpTo
import kotlinx.coroutines.CoroutineScope

/** Builds suspend blocks that run a [Config] operation for an index. */
object TaskLambda3 {
  /** Kind 0 runs [goTo]; any other kind runs [jumpTo]. */
  fun create(config: Config, index: Int, kind: Int): suspend CoroutineScope.() -> Unit {
    if (kind == 0) {
      return { goTo(config, index) }
    }
    return { jumpTo(config, index) }
  }
}
