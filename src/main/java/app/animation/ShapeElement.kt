/*
 * Describes a shaped, stroked node element: create passes the nine constructor values into a
 * ShapeNode. Update runs updateBase first and then acts only when the shape or clip function
 * differs by identity from what the node holds. In that case both are written before delegate.g1()
 * is called. Equality and hashing extend the base element's with the same two fields, so two
 * elements built with separate but equal lambdas are unequal.
 */
package app.animation

import S1.h_2
import Ze.a_2

private class ShapeElement(
    private val startRadius: Float,
    private val endRadius: Float,
    private val strokeWidth: Float,
    private val startKey: Long,
    private val endKey: Long,
    private val startOffset: h_2,
    private val endOffset: h_2,
    private val shape: a_2<*>,
    private val clipFunction: Function1<*, *>
) : NodeElement<ShapeNode>() {
    override fun create(): ShapeNode {
        return ShapeNode(startRadius, endRadius, strokeWidth, startKey, endKey, startOffset, endOffset, shape, clipFunction)
    }

    override fun update(node: ShapeNode) {
        updateBase(node)
        // The early return needs both to match, and a change in either one replaces both on the
        // node.
        if (node.shape === shape && node.clipFunction === clipFunction) {
            return
        }
        node.shape = shape
        node.clipFunction = clipFunction
        node.delegate.g1()
    }

    override fun key(): Long {
        return startKey
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is ShapeElement) return false

        if (shape !== other.shape) return false
        if (clipFunction !== other.clipFunction) return false

        return true
    }

    override fun startValue(): Float {
        return startRadius
    }

    override fun startOffset(): h_2 {
        return startOffset
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clipFunction.hashCode()
        return result
    }

    override fun endKey(): Long {
        return endKey
    }

    override fun endOffset(): h_2 {
        return endOffset
    }

    override fun strokeWidth(): Float {
        return strokeWidth
    }

    override fun endValue(): Float {
        return endRadius
    }
}
