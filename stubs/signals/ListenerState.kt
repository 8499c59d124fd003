// Stand-in for the R8-merged suspend lambda (signals.ListenerState) that app.flow.TimedSignalHub launches to complete its listeners when a signal comes; no signal source is here, so it ends at once.
package signals

import kotlinx.coroutines.CoroutineScope

class ListenerState(source: Any?, name: String, hub: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
