// Stand-in for a camera-pipe graph event (minified J.j_2) that carries a value a for its controller.
package J;

public class j_2 implements p_2 {
    public Object a;
}
