// Stand-in for Compose progress-indicator modifier nodes (invented names ShapeNode, BorderNode, ShadowModifierNode): what their elements create them with and write into them; nothing is drawn.
package app.animation

open class ShapeNode(
    startRadius: Float, endRadius: Float, strokeWidth: Float, startKey: Long, endKey: Long,
    startOffset: S1.h_2, endOffset: S1.h_2, var shape: Ze.a_2<*>, var clipFunction: Function1<*, *>
) : J1.q_2() {
    val delegate = CacheDrawNode()
}

open class BorderNode(
    var borderWidth: Float, startRadius: Float, endRadius: Float, strokeWidth: Float, startKey: Long, endKey: Long,
    startOffset: S1.h_2, endOffset: S1.h_2, var shape: Ze.a_2<*>, var clipFunction: Function1<*, *>
) : J1.q_2() {
    val delegate = CacheDrawNode()
}

open class ShadowModifierNode(
    var alpha: Float, elevation: Float, radius: Float, offsetY: Float, duration: Long, offsetX: Long,
    brushA: S1.h_2, brushB: S1.h_2, var action0: Ze.a_2<*>, var action1: Ze.a_2<*>, var action2: Ze.a_2<*>, var action3: Ze.a_2<*>
) : J1.q_2() {
    fun onAlphaChanged() {}
}
