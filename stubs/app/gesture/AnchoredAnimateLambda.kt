// Stand-in for a Compose anchored-draggable animateTo lambda under an invented name (DelayedAction imports it as AnimateToValueLambda, whose own class takes other arguments).
package app.gesture

class AnchoredAnimateLambda(
    @JvmField val controller: SliderController,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
)
