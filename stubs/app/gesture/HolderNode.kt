// Stand-in for a Compose Modifier.Node (invented name app.gesture.HolderNode) that holds a value NodeElement gives it.
package app.gesture

open class HolderNode : J1.q_2() {
    var value: P0.l? = null
}
