// Stand-in for a closeable CameraX surface resource (app.camera.core.DeferrableSurface): close.
package app.camera.core;

public class DeferrableSurface {
    public void close() {
    }
}
