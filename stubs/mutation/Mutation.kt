// Stand-in for Compose foundation's MutatorMutex, MutatePriority and the R8-merged mutate block under renamed names (mutation.*); the block does nothing here.
package mutation

import kotlinx.coroutines.CoroutineScope

class MutatorMutex

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutateBlock(priority: MutatePriority, mutex: MutatorMutex, block: Any?, target: Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
