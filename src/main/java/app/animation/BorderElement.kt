/*
 * Adds a border width to the stroke-style node element: create hands all ten constructor values to
 * a BorderNode, and update runs updateBase and then makes two independent checks. If f_2.b reports
 * a width change, the new width is written and the delegate is passed to k2.l.m. If the shape or
 * clip function differs by identity, both are written and delegate.g1() follows. Because the
 * checks are separate, a width-only change never reaches g1. Equality and hashing add width, shape
 * and clip function to the base element's.
 */
package app.animation

import H2.f_2
import S1.h_2
import Ze.a_2
import r0.v_2

private class BorderElement(
    private val startRadius: Float,
    private val borderWidth: Float,
    private val endRadius: Float,
    private val strokeWidth: Float,
    private val startKey: Long,
    private val endKey: Long,
    private val startOffset: h_2,
    private val endOffset: h_2,
    private val shape: a_2<*>,
    private val clipFunction: Function1<*, *>
) : StrokeNodeElement<BorderNode>() {
    override fun create(): BorderNode {
        return BorderNode(
            borderWidth,
            startRadius,
            endRadius,
            strokeWidth,
            startKey,
            endKey,
            startOffset,
            endOffset,
            shape,
            clipFunction
        )
    }

    override fun update(node: BorderNode) {
        updateBase(node)
        // Read once so that both checks below use the same delegate.
        val delegate = node.delegate
        if (!f_2.b(node.borderWidth, borderWidth)) {
            node.borderWidth = borderWidth
            k2.l.m(delegate)
        }
        val localShape = node.shape
        // Because the comparison is by identity, an equal but newly created shape or lambda still
        // counts as a change.
        if (localShape === shape && node.clipFunction === clipFunction) {
            return
        }
        node.shape = shape
        node.clipFunction = clipFunction
        delegate.g1()
    }

    override fun key(): Long {
        return startKey
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is BorderElement) return false

        if (!f_2.b(this.borderWidth, other.borderWidth)) return false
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
        result = v_2.a(borderWidth, 31 * result, 31)
        result += shape.hashCode()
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
