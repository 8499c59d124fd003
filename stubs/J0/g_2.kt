// Stand-in for Compose foundation's gesture helpers (minified J0.g_2): g runs a block for each gesture of a pointer input scope (awaitEachGesture); without Compose's input system it does nothing.
package J0

object g_2 {
    @JvmStatic
    suspend fun g(scope: e2.x_2, block: suspend (Any?) -> Unit) {
    }
}
