// Stand-in for a closeable CameraX surface resource (app.camera.core.SurfaceCloser): close.
package app.camera.core;

public class SurfaceCloser {
    public void close() {
    }
}
