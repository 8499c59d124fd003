// Stand-in for camera-pipe integration's graph state tracker (integration.GraphStateTracker): lock, graph and state; setState reports nothing here.
package integration;

public class GraphStateTracker {
    public final Object lock = new Object();
    public graph.CameraGraph graph;
    public capture.GraphState state;

    public void setState(capture.GraphState state, Object cause) {
    }
}
