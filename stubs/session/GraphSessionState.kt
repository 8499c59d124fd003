// Stand-in for camera-pipe's graph session state (session.GraphSessionState): its feature-combination checker (none here).
package session

class GraphSessionState {
    val featureChecker: FeatureChecker? = null

    class FeatureChecker {
        fun isSupported(config: Any?): Result = Result()
    }

    class Result {
        val status: Int = 0
    }
}
