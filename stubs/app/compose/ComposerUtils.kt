// Stand-in for Compose runtime's snapshotFlow under an invented name; Compose's snapshot system is not rebuilt, so the flow emits nothing.
package app.compose

import app.flows.AsyncData

object ComposerUtils {
    @JvmStatic
    fun snapshotFlow(block: Any?): AsyncData = AsyncData()
}
