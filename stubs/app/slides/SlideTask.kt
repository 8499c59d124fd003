// Stand-in for a merged suspend lambda (invented name app.slides.SlideTask) whose bodies are not in the tree: it records what it is handed and does nothing.
package app.slides

import app.continuations.ComposeState
import app.continuations.ScopeEvent
import kotlin.coroutines.Continuation

class SlideTask(val scope: ScopeEvent, val state: ComposeState, completion: Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? = Unit
}
