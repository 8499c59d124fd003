// Stand-in for a minified camera-pipe value class (F.q0_2) wrapping one stream value a.
package F;

public class q0_2 {
    public final Object a;

    public q0_2(Object a) {
        this.a = a;
    }
}
