/*
 * Carries an arrangement and a content function into an ArrangementNode, and always sets the
 * node's orientation to K0_2.Vertical on create and on update. Update copies all three values
 * every time, but it clears needsMeasure and passes the node to k2.l.o only when the arrangement
 * differs from the node's previous one. Equality compares arrangement with equals and content by
 * identity, matching the hash built from the same values.
 */
package app.animation

import J0.K0_2
import J0.o_2
import androidx.compose.ui.node.ModifierNodeElement

internal class ArrangementElement<T> (
    val arrangement: o_2,
    private val content: Function2<*, *, *>
) : ModifierNodeElement<ArrangementNode>() {
    override fun create(): ArrangementNode {
        val newNode = ArrangementNode()
        newNode.arrangement = arrangement
        newNode.content = content
        newNode.orientation = K0_2.Vertical
        return newNode
    }

    override fun update(node: ArrangementNode) {
        // This is compared before the assignment below, because afterwards the node would always
        // hold the new value.
        val changeArrangement = node.arrangement != arrangement
        node.arrangement = arrangement
        node.content = content
        node.orientation = K0_2.Vertical
        if (changeArrangement) {
            node.needsMeasure = false
            k2.l.o(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrangementElement<*>) return false

        if (arrangement != other.arrangement) return false
        if (content !== other.content) return false
        if (K0_2.Vertical != K0_2.Vertical) return false

        return true
    }

    override fun hashCode(): Int {
        var result = arrangement.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + K0_2.Vertical.hashCode()
        return result
    }
}
