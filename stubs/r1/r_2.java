// Stand-in for Material3's PullToRefreshState (minified r1.r_2), made over an Animatable of the distance fraction.
package r1;

public class r_2 {
    public r_2(C0.c_2 animatable) {
    }

    /** The distance fraction. */
    public float a() {
        return 0.0f;
    }
}
