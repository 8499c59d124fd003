// Stand-in for a callback interface of the merged CameraDispatcher (app.core.SurfaceRequestHandler).
package app.core;

public interface SurfaceRequestHandler {
    void onSurfaceRequest(SurfaceRequest request);
}
