// Stand-in for CameraX's DeferrableSurface as app.camera4.ResourceHandle: dispose is close.
package app.camera4;

public interface ResourceHandle {
    void dispose();
}
