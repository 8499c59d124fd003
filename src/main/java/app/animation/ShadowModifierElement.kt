package app.animation

/**
 * Creates or updates a [ShadowModifierNode].
 *
 * @property alpha Clamped to the range 0..1 when applied to the node.
 */
internal class ShadowModifierElement(
    override val elevation: Float,
    override val radius: Float,
    override val offsetY: Float,
    val alpha: Float,
    override val duration: Long,
    override val offsetX: Long,
    override val brushA: S1.h_2,
    override val brushB: S1.h_2,
    val action0: Ze.a_2<*>,
    val action1: Ze.a_2<*>,
    val action2: Ze.a_2<*>,
    val action3: Ze.a_2<*>
) : BaseShadowElement<ShadowModifierNode>() {


    /**
     * Creates a new [ShadowModifierNode] from this element's properties.
     */
    override fun create(): ShadowModifierNode = ShadowModifierNode(
        alpha,
        elevation, radius, offsetY, duration, offsetX, brushA, brushB, action0, action1, action2, action3
    )

    /**
     * Copies this element's properties into an existing [ShadowModifierNode].
     */
    override fun update(node: ShadowModifierNode) {
        updateCommonProperties(node)
        // The actions are copied before the early return, so they change even when alpha does not.
        node.action0 = action0
        node.action1 = action1
        node.action2 = action2
        node.action3 = action3

        // Example: 1.4 becomes 1 and -0.2 becomes 0. Comparing the clamped value means an
        // out-of-range alpha that clamps to the stored one does not trigger onAlphaChanged.
        val clampedAlpha = alpha.coerceIn(0f, 1f)

        // Skip when the alpha is unchanged
        if (node.alpha == clampedAlpha) return

        // Update node and notify it of the change
        node.alpha = clampedAlpha
        node.onAlphaChanged()
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is ShadowModifierElement) return false

        // This compares the raw alpha, so 1.2 and 1.5 are unequal even though both clamp to 1.
        return alpha == other.alpha
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // This must mix in the same fields that equals compares.
        result = 31 * result + alpha.hashCode()
        return result
    }

}
