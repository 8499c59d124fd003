// Stand-in for the owner whose event channel SuspendBlock 0 collects (invented name app.ui.async.CropResult); no events arrive.
package app.ui.async

import app.state.CachedFlow

class CropResult {
    val events = Events()

    class Events {
        fun asFlow(): CachedFlow = CachedFlow()
    }
}
