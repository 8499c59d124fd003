// Stand-in for camera-pipe integration's UseCaseGraphConfig (usecase.UseCaseGraphConfig): the graph, its holder and state tracker, the surface-to-stream map, streamsFor (no streams here).
package usecase;

public class UseCaseGraphConfig {
    public final GraphHolder graphHolder = new GraphHolder();
    public final integration.GraphStateTracker stateTracker = new integration.GraphStateTracker();
    public kotlin.Lazy<Object> surfaceToStreamMap;

    public graph.CameraGraph getGraph() {
        return null;
    }

    public java.util.List<Object> streamsFor(java.util.List<?> surfaces) {
        return new java.util.ArrayList<>();
    }

    public static class GraphHolder {
        public graph.CameraGraph graph;
    }
}
