/*
 * Sits between an upstream flow and next, reshaping each value before passing it on; emit suspends
 * until next.emit returns.
 */
package app.pipeline

import android.util.Log
import identifiers.CameraIdentifiers
import kotlinx.coroutines.flow.FlowCollector
import pipe.PipeEntry

// Mode 0 maps pipe entries to camera identifiers; any other mode forwards only non-null values.
class PipePresenceSource(
    val next: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 requires the incoming value to be a list of PipeEntry.
                val pipes = value as List<PipeEntry>
                val presentIds = pipes.mapNotNull { pipe ->
                    try {
                        CameraIdentifiers.create(pipe.pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${pipe.pipeId}", e)
                        // Returning null makes mapNotNull drop this pipe, so one bad id does not
                        // stop the others from being emitted.
                        null
                    }
                }
                // An empty input, or one where every pipe fails, still emits an empty list.
                next.emit(presentIds)
            }
            else -> {
                if (value != null) next.emit(value)
            }
        }
    }
}
