// Stand-in for Material3's analog time-picker state as its hand animation reads it (invented name): the TimeSink picker state, its selection (0 for the hour), hour and minute angles as targets, nearestAngle as the resolved target, the hand's target and a mutex that runs its block.
package app.gesture

import app.interaction.InputSource

class SelectionAnimationState : TimeSink() {
    val selection = Selection()
    val animation = HandAnimation()
    val mutex = Mutex()
    val firstTarget: Float get() = hourAngle
    val secondTarget: Float get() = minuteAngle

    fun resolveTarget(angle: Float): Float = nearestAngle(angle)

    inner class Selection {
        fun selectedIndex(): Int = selection()
    }

    class HandAnimation {
        val targetState = Target()
    }

    class Target {
        var value: Any? = 0f
    }

    class Mutex {
        suspend fun mutate(priority: InputSource, block: suspend () -> Any?): Any? = block()
    }

    companion object {
        fun normalize(angle: Float): Float = angle
    }
}
