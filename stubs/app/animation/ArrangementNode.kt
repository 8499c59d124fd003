// Stand-in for a Compose Modifier.Node (invented name app.animation.ArrangementNode) that holds what ArrangementElement gives it.
package app.animation

open class ArrangementNode : J1.q_2() {
    var arrangement: J0.o_2? = null
    var content: Function2<*, *, *>? = null
    var orientation: J0.K0_2? = null
    var needsMeasure: Boolean = false
}
