package app.gesture

/**
 * Modifier element that creates a [HolderNode] holding [value] and keeps it updated.
 */
internal class NodeElement(val value: P0.l) : k2.Y_2<HolderNode>() {
    override fun a() = HolderNode().apply { value = this@NodeElement.value }

    /**
     * Updates the existing node in place instead of creating a new one.
     */
    override fun b(node: HolderNode) { node.value = value }

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        // Compares value by identity. Equal elements hash alike because hashCode delegates to
        // value.
        return this.value === other.value
    }
}
