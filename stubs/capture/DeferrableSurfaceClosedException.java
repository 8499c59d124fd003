// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (capture.DeferrableSurfaceClosedException).
package capture;

public class DeferrableSurfaceClosedException extends Exception {
}
