// Stand-in for camera-pipe's CameraGraph (graph.CameraGraph): closed state, lifecycle and controller.
package graph;

public class CameraGraph {
    public final ClosedState closedState = new ClosedState();
    public final GraphLifecycle lifecycle = new GraphLifecycle();
    public final control.GraphController controller = new control.GraphController();

    public static class ClosedState {
        public boolean isClosed() {
            return false;
        }
    }
}
