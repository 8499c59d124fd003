// Stand-in for CameraX's SurfaceRequest (app.core.SurfaceRequest): its dynamic range.
package app.core;

public class SurfaceRequest {
    public DynamicRange dynamicRange = new DynamicRange();
}
