// Stand-in for a Compose interaction-collecting job holder that DelayedAction 0 works on, under an invented name.
package app.ui.callbacks

import app.interaction.InteractionSource

class FileLoaderJob {
    @JvmField val interactionSource: InteractionSource = InteractionSource()
}
