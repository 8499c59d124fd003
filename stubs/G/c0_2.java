// Stand-in for camera-pipe's camera device cache (minified G.c0_2).
package G;

public class c0_2 {
    public c0_2(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
