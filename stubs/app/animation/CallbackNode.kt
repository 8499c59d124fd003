// Stand-in for a Compose Modifier.Node (invented name app.animation.CallbackNode) that holds the callback CallbackNodeElement gives it.
package app.animation

open class CallbackNode : J1.q_2() {
    var callback: app.gesture.i8_2? = null
}
