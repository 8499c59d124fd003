// Stand-in for CameraX's DeferrableSurfaces.incrementAll (surfaces.SurfaceUtils): no surface use counts are kept here.
package surfaces;

public final class SurfaceUtils {
    public static void incrementAll(java.util.List<?> surfaces) throws capture.DeferrableSurfaceClosedException {
    }
}
