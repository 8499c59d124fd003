// Stand-in for the value class of CameraX's SurfaceRequest.Result (minified M.i_2); a is the result code.
package M;

public abstract class i_2 extends G0_2 {
    public int a;
}
