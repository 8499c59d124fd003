// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener (minified M.H0_2): i receives each transformation update.
package M;

public interface H0_2 {
    void i(j_2 transformInfo);
}
