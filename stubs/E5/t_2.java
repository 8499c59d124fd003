// Stand-in for camera-pipe's camera device manager (minified E5.t_2).
package E5;

public class t_2 {
    /** Its camera opener (unset here). */
    public Object b;

    public t_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
