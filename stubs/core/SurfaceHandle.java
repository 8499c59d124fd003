// Stand-in for CameraX's DeferrableSurface under a renamed class, as a type only.
package core;

public class SurfaceHandle {
}
