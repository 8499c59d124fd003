// Stand-in for CameraX's SurfaceProcessor under a renamed interface.
package app.surface;

public interface SurfaceSink {
    void onOutput(SurfaceOutput output);
}
