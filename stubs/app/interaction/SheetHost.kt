// Stand-in for Compose foundation's InteractionSource as a sheet reads it (invented name app.interaction.SheetHost); no interactions arrive.
package app.interaction

import app.state.CachedFlow

class SheetHost {
    fun interactions(): CachedFlow = CachedFlow()
}
