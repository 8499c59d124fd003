// Stand-in for a CameraX session error report under a renamed class: the surface that became invalid.
package core;

public class SurfaceErrorEvent {
    public SurfaceHandle surface;
}
