// Stand-in for a Compose anchored-draggable state (invented name app.interaction.SheetSnapState); its shared events emit nothing.
package app.interaction

import app.state.CachedFlow

class SheetSnapState {
    val sharedEvents = CachedFlow()
}
