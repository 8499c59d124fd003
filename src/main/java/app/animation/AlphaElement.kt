/*
 * Describes an alpha-driven node element: create builds an AlphaNode from all eight constructor
 * values, and update first lets the base element refresh its shared state, then reacts only to a
 * change in alpha. A move from zero to a positive alpha restarts the node's animation, and a move
 * to zero drops the job and animator. Any other change just stores the new value. All three paths
 * end with delegate.g1(). Equality and hashing use the base element plus alpha alone.
 */
package app.animation

import S1.h_2

private class AlphaElement(
    private val startKey: Long,
    private val endKey: Long,
    private val startOffset: h_2,
    private val endOffset: h_2,
    private val startAlpha: Float,
    private val alpha: Float,
    private val startRadius: Float,
    private val endRadius: Float
) : NodeElement<AlphaNode>() {
    override fun create(): AlphaNode {
        return AlphaNode(startKey, endKey, startOffset, endOffset, startAlpha, alpha, startRadius, endRadius)
    }

    override fun update(node: AlphaNode) {
        updateBase(node)
        val clampedAlpha = E5.s_2.i(alpha, 0f, 1f)
        val prevAlpha = node.currentAlpha
        // An unchanged value returns before the delegate call, so repeated updates with the same
        // alpha do nothing beyond updateBase.
        if (prevAlpha == clampedAlpha) {
            return
        }
        node.currentAlpha = clampedAlpha

        // Becoming visible again: restart the animation.
        if (clampedAlpha > 0.0f && prevAlpha == 0.0f) {
            node.restartAnimation()
        } else if (clampedAlpha == 0.0f) {
            // Becoming invisible: cancel the running animation.
            node.job?.d(null)
            // The ?. above lets a node with no running job pass through this branch without error;
            // afterwards both fields stay null until something assigns them again.
            node.job = null
            node.animator = null
        }
        node.delegate.g1()
    }

    override fun key(): Long {
        return startKey
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlphaElement) return false
        if (!super.equals(other)) return false

        if (alpha != other.alpha) return false

        return true
    }

    override fun startValue(): Float {
        return startAlpha
    }

    override fun startOffset(): h_2 {
        return startOffset
    }

    override fun endKey(): Long {
        return endKey
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun endOffset(): h_2 {
        return endOffset
    }

    override fun strokeWidth(): Float {
        return endRadius
    }

    override fun endValue(): Float {
        return startRadius
    }
}
