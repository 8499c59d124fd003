// Stand-in for a Compose lazy list state saved as [index, offset] (MultiArgFunction 9): its scroll position's index and offset states.
package sizing

import runtime.IntProvider

interface Size2 {
    val scrollPosition: Position

    /** The scroll position. */
    interface Position {
        val index: IntProvider
        val offset: IntProvider
    }
}
