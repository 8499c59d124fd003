// Stand-in for a Compose scroll state as MultiArgFunction 16 saves it: its position and orientation states.
package app.ui.callbacks

import runtime.IntProvider

interface LayoutScope {
    val position: IntProvider
    val orientation: Orientation

    /** The orientation state. */
    interface Orientation {
        val value: Any
    }
}
