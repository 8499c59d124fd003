// Stand-in for camera-pipe integration's UseCaseCamera (app.camera2.UseCaseCameraHolder): closed state, graph config, and the lazily made session config adapter and surface manager (unset here).
package app.camera2;

public class UseCaseCameraHolder {
    public final graph.CameraGraph.ClosedState closedState = new graph.CameraGraph.ClosedState();
    public usecase.UseCaseGraphConfig graphConfig;
    public kotlin.Lazy<Object> sessionConfigAdapter;
    public kotlin.Lazy<Object> useCaseSurfaceManager;
}
