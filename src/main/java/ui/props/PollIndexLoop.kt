package ui.props

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import math.Clamp
import pager.ItemState
import pager.ItemStateImpl
import scroll.ScrollTarget

/**
 * Builds a handler that clamps the requested index to the available items and runs [scroll]
 * with it in [scope], waiting for it to finish. Does nothing when there are no items.
 */
internal fun scrollToClampedIndex(
  state: ItemState,
  scope: CoroutineScope,
  target: ScrollTarget,
  scroll: suspend ScrollTarget.(Int) -> Unit
): suspend (Int) -> Unit = { index ->
  val count = (state as ItemStateImpl).itemCount
  if (count > 0) {
    // With 5 items, 9 becomes 4 and -3 becomes 0. The count check keeps this range non-empty.
    val clampedIndex = Clamp.clamp(index, 0, count - 1)
    // join suspends the caller until the scroll job ends.
    scope.launch {
      target.scroll(clampedIndex)
    }.join()
  }
}
