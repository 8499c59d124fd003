// Stand-in for camera-pipe's capture session factory (minified G.Y_2).
package G;

public class Y_2 {
    public Y_2(Object a0, Object a1, Object a2) {
    }
}
