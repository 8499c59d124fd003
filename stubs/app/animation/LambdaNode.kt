// Stand-in for a Compose Modifier.Node (invented name app.animation.LambdaNode) that holds the block LambdaNodeElement gives it.
package app.animation

open class LambdaNode : J1.q_2() {
    var block: Function1<*, *>? = null
}
