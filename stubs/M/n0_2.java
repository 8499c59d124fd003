// Stand-in for a minified CameraX point class (M.n0_2) that app.camera.PointMapper maps to a PointF: a is x, b is y.
package M;

public class n0_2 {
    public float a;
    public float b;
}
