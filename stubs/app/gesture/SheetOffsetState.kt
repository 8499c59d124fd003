// Stand-in for a Compose sheet offset state (invented name app.gesture.SheetOffsetState): the expanded and collapsed offsets it is handed, the interactions it is handed, and applyOffsets, which draws nothing.
package app.gesture

import app.interaction.InteractionEvent

class SheetOffsetState {
    var expandedOffsetX = 0f
    var expandedOffsetY = 0f
    var collapsedOffsetX = 0f
    var collapsedOffsetY = 0f
    val interactions = ArrayList<InteractionEvent>()

    fun applyOffsets() {}

    fun onInteraction(event: InteractionEvent) {
        interactions.add(event)
    }
}
