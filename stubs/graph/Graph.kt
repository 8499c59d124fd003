// Stand-in for camera-pipe graph classes under renamed names: graph.CameraGraphHandle (lock, closed flag, the graph whose state provider gives its session state) and graph.StreamFormat (the name of a format).
package graph

import javax.inject.Provider

class CameraGraphHandle {
    val lock = Any()
    var closed = false
    val graph = Graph()

    class Graph {
        val stateProvider: Provider<Any?> = Provider { session.GraphSessionState() }
    }
}

object StreamFormat {
    @JvmStatic
    fun name(format: Int): String = format.toString()
}
