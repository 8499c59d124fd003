// Stand-in for the Compose progress-indicator modifier elements' base (invented names app.animation.NodeElement and StrokeNodeElement): the values every element gives, and updateBase, which copies them into the node (nothing to copy into these stand-ins).
package app.animation

import androidx.compose.ui.node.ModifierNodeElement

abstract class NodeElement<N> : ModifierNodeElement<N>() {
    abstract fun key(): Long
    abstract fun startValue(): Float
    abstract fun startOffset(): S1.h_2
    abstract fun endKey(): Long
    abstract fun endOffset(): S1.h_2
    abstract fun strokeWidth(): Float
    abstract fun endValue(): Float

    fun updateBase(node: N) {}
}

abstract class StrokeNodeElement<N> : NodeElement<N>()

/** The shadow elements' base: their common values, and updateCommonProperties, which copies them into the node. */
abstract class BaseShadowElement<N> : ModifierNodeElement<N>() {
    abstract val elevation: Float
    abstract val radius: Float
    abstract val offsetY: Float
    abstract val duration: Long
    abstract val offsetX: Long
    abstract val brushA: S1.h_2
    abstract val brushB: S1.h_2

    fun updateCommonProperties(node: N) {}
}
