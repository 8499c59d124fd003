// Stand-in for camera-pipe's graph lifecycle (graph.GraphLifecycle): its status flow and listeners (none here).
package graph;

public class GraphLifecycle {
    public final StatusFlow statusFlow = new StatusFlow();
    public final java.util.List listeners = new java.util.ArrayList();

    public static class StatusFlow {
        public void update(Object status) {
        }
    }
}
