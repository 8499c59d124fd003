/*
 * Wraps a single callback so that a CallbackNode receives it on create and on every update, and
 * update also passes the node to k2.l.p. Two elements are equal only when they hold the same
 * callback instance.
 */
package app.animation

import androidx.compose.ui.node.ModifierNodeElement
import app.gesture.i8_2

class CallbackNodeElement(val callback: i8_2) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        return CallbackNode().apply { this.callback = this@CallbackNodeElement.callback }
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
        k2.l.p(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false

        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
