// Stand-in for a Compose fade host (invented name app.fade.AnimationHost): its fade offset, which animateBy moves by the given delta without animating, and its visible state.
package app.fade

import app.state.MutableValue

class AnimationHost {
    val fade = Fade()
    val state = VisibleState()

    class Fade {
        var offset = 0f

        suspend fun animateBy(delta: Float) {
            offset += delta
        }
    }

    class VisibleState {
        val visible: Any? = MutableValue(true)
    }
}
