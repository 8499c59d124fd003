// Stand-in for Compose runtime's snapshotFlow under an invented name, and asyncSource (RenderSuspendLambda's source of a flow from a ScopeCallback); Compose's snapshot system is not rebuilt, so the flows emit nothing.
package app.compose

import app.flows.AsyncData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object ComposerUtils {
    @JvmStatic
    fun snapshotFlow(block: Any?): AsyncData = AsyncData()

    fun asyncSource(block: Any?): Flow<Any?> = emptyFlow()
}
