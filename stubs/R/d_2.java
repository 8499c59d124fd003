// Stand-in for a minified CameraX pair of capture request (a) and image (b).
package R;

public class d_2 {
    public p_2 a;
    public M.h0_2 b;
}
