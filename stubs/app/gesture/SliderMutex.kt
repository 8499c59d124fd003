// Stand-in for Compose foundation's MutatorMutex under an invented name; mutate runs nothing here.
package app.gesture

import app.interaction.InputSource
import kotlin.coroutines.Continuation

class SliderMutex {
    fun mutate(priority: InputSource, block: Any?, continuation: Continuation<*>): Any? = Unit
}
