// Stand-in for Compose foundation's PagerState as PrefetchCoroutine reads it: its scroll position's current page and page offset, the page count, and its two suspend scrolls.
package coroutines

import app.interaction.InputSource
import scroll.ScrollBlock

abstract class PagerScrollState {
    abstract val scrollPosition: Position

    abstract fun pageCount(): Int

    abstract suspend fun animateToPage(page: Int)

    abstract suspend fun scroll(source: InputSource, block: ScrollBlock)

    /** The pager's scroll position. */
    interface Position {
        val currentPage: Any
        val pageOffset: Any
    }
}
