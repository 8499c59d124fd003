// Stand-in for a minified camera-pipe value class (F.q0_2) wrapping one stream value a. Also: Stand-in for camera-pipe's StreamId inline-class helpers (minified F.q0_2): a formats a stream id.
package F;

public class q0_2 {

    public final Object a;

    public q0_2(Object a) {
        this.a = a;
    }

    public static String a(int id) {
        return String.valueOf(id);
    }
}
