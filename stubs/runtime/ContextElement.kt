// Stand-in for kotlinx.coroutines' ThreadContextElement as a thread-state fold step uses it: updateState installs it for a context.
package runtime

import kotlin.coroutines.CoroutineContext

interface ContextElement : CoroutineContext.Element {
    fun updateState(context: CoroutineContext): Any?
}
