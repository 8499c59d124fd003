// Stand-in for camera-pipe's priority thread factory (minified I.a_2).
package I;

public class a_2 {
    public a_2(int priority, Object factory) {
    }
}
