// Stand-in for camera-pipe's Camera2 backend (minified G.x_2).
package G;

public class x_2 {
    public x_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
