/*
 * Supplies a one-argument function as a LambdaNode's block. Each update reassigns it and passes
 * the node to k2.l.p, and equality holds only for the identical function instance.
 */
package app.animation

import androidx.compose.ui.node.ModifierNodeElement

class LambdaNodeElement(val factory: Function1<*, *>) : ModifierNodeElement<LambdaNode>() {
    override fun create(): LambdaNode {
        return LambdaNode().apply { block = factory }
    }

    override fun update(node: LambdaNode) {
        node.block = factory
        k2.l.p(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false

        return factory === other.factory
    }

    override fun hashCode(): Int {
        return factory.hashCode()
    }
}
