// Stand-in for a camera-pipe graph listener entry (integration.GraphListenerEntry): its listener and graph.
package integration;

public class GraphListenerEntry {
    public Listener listener;

    public graph.CameraGraph getGraph() {
        return null;
    }

    public interface Listener {
        void onStatusChanged(graph.CameraGraph graph, Object status);
    }
}
