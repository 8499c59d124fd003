// Stand-in for a Compose foundation draggable state (minified J0.F_2): d whether it is dragging, b and c its parts.
package J0;

public class F_2 {
    public t1.Z_2<Boolean> d;
    public Object b;
    public Object c;
}
