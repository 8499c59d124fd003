// Stand-in for camera-pipe's camera graph factory (minified G.b1_2).
package G;

public class b1_2 {
    public b1_2(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
