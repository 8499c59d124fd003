// Stand-in for Compose foundation gesture classes under renamed names (gestures.*): scrollable and drag nodes, drag-stopped events, thresholds, orientation and scroll logic; nothing scrolls here.
package gestures

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import mutation.MutatePriority

enum class Orientation { Vertical, Horizontal }

class DragStopped(val velocity: Long, val reverse: Boolean)

object DragThresholds {
    val minimum: Any? = null
    val maximum: Any? = null
}

class ScrollTarget

open class ScrollLogic {
    suspend fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>) {}

    suspend fun fling(velocity: Long, flag: Boolean) {}
}

class ScrollableNode(val orientation: Orientation) {
    fun reverseDirection(): Boolean = false

    suspend fun flingBy(amount: Float) {}
}

class ScrollableState(val scrollLogic: Any?)

class FlingNode(val scrollLogic: ScrollLogic)

class DragNode(val density: Any?, val scrollLogic: Any?) {
    val events: ReceiveChannel<Any?> = Channel()
    var eventJob: Job? = null

    suspend fun handleEvent(logic: ScrollLogic, event: Any?, minimum: Float, maximum: Float) {}
}
