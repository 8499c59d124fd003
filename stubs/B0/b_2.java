// Stand-in for Compose foundation's spline FlingResult (minified B0.b_2): distance coefficient a and velocity coefficient b at a time fraction; the spline is not rebuilt here, so both are 0.
package B0;

public class b_2 {
    public float a;
    public float b;

    public static b_2 a(float time) {
        return new b_2();
    }
}
