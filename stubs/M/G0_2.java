// Stand-in for CameraX's SurfaceRequest.Result (minified M.G0_2).
package M;

public abstract class G0_2 {
}
