// Stand-in for Compose animation's Animatable<Float> under an invented name; animateTo (with its defaults mask) animates nothing here and returns Unit.
package app.animation

import kotlin.coroutines.Continuation

class AnimatedFloat {
    companion object {
        @JvmStatic
        fun animateTo(target: AnimatedFloat?, value: Float, spec: Any?, listener: Any?, continuation: Continuation<*>, mask: Int): Any? = Unit
    }
}
