// Stand-in for Compose UI's suspending pointer-input node (minified e2.J_2): g1 is awaitPointerEventScope, which has no events to give here.
package e2

open class J_2 : x_2 {
    suspend fun g1(block: suspend (Any?) -> Unit): Any? = null
}
