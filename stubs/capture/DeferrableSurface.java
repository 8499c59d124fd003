// Stand-in for CameraX's DeferrableSurface (capture.DeferrableSurface).
package capture;

public class DeferrableSurface {
}
