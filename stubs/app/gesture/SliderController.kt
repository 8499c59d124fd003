// Stand-in for a Compose anchored-draggable controller under an invented name; no animation runs.
package app.gesture

import app.interaction.InputSource
import kotlin.coroutines.Continuation

class SliderController {
    @JvmField val position = Position()
    @JvmField var startValue: Float = 0f
    @JvmField var endValue: Float = 1f
    @JvmField val mutex: SliderMutex = SliderMutex()

    fun settle(velocity: Int) {
    }

    fun valueFor(value: Float): Float = value

    /** The settled anchor's index, read as an Int state. */
    class Position {
        @JvmField var value: Int = 0
        fun intValue(): Int = value
    }
}
