/*
 * Moves the pager one page back for direction 0 or one page forward for direction 1, staying
 * within 0 until pageCount(); any other direction scrolls with a new ScrollBlock.
 */
package coroutines

import app.interaction.InputSource
import scroll.ScrollBlock
import state.IntCell

internal suspend fun PagerScrollState.prefetch(direction: Int) {
    when (direction) {
        0 -> {
            if ((scrollPosition.currentPage as IntCell).intValue() - 1 >= 0) {
                animateToPage((scrollPosition.currentPage as IntCell).intValue() - 1)
            }
        }

        1 -> {
            // For example, on page 4 of 5 pages, 4 + 1 = 5 is not below 5, so nothing happens.
            if ((scrollPosition.currentPage as IntCell).intValue() + 1 < pageCount()) {
                animateToPage((scrollPosition.currentPage as IntCell).intValue() + 1)
            }
        }

        else -> {
            val block = ScrollBlock(2, null, 0)
            scroll(InputSource.Default, block)
        }
    }
}
