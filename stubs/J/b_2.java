// Stand-in for a minified camera-pipe graph class (J.b_2) passed with an attached surface to app.camera.SurfaceCallback.
package J;

public class b_2 {
    /** Its config. */
    public G_2 X;
}
