// Stand-in for camera-pipe's camera contexts (minified K.b_2), built from the backends.
package K;

public class b_2 {
    public b_2(Object a0) {
    }
}
