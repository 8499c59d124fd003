// Stand-in for camera-pipe integration classes under renamed names (integration.*): pending requests and their tracker, a camera session's request processor, a feature-combination query, the still-capture control and an R8-merged background task; no camera is present, so nothing runs.
package integration

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class PendingRequest {
    val done: Job = CompletableDeferred(Unit)
}

class RequestTracker {
    val inFlight: MutableCollection<Any?> = mutableListOf()
}

class CameraSession {
    val requestProcessor = RequestProcessor()

    class RequestProcessor {
        fun submit(requests: List<Any?>): Deferred<Any?> = CompletableDeferred(null)
    }
}

class FeatureCombinationQuery {
    val config = Config()

    class Config {
        val outputs: List<Output> = emptyList()
        val sessionParameters: Map<Any?, Any?> = emptyMap()
    }

    class Output {
        val streams: List<Stream> = emptyList()
    }

    class Stream {
        val size: Any? = null
        val format: Int = 0
        val dynamicRangeProfile: Any? = null
    }
}

class StillCaptureRequestControl

class BackgroundTask(kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
