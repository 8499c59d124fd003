// Stand-in for a Compose anchored-slider state under an invented name.
package app.gesture

class SliderState {
    @JvmField var settleFirst: Boolean = false
    @JvmField val controller: SliderController = SliderController()
    @JvmField var animationSpec: Any? = null
}
