// Stand-in for camera-pipe's camera-2 graph factory (minified G.h1_2).
package G;

public class h1_2 {
    public h1_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
