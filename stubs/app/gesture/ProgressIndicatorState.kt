// Stand-in for a Compose progress indicator's state under an invented name.
package app.gesture

import app.interaction.InteractionSource

class ProgressIndicatorState {
    @JvmField val interactionSource: InteractionSource = InteractionSource()
}
