// Stand-in for CameraX's SurfaceOutput under a renamed interface.
package app.surface;

public interface SurfaceOutput {
}
