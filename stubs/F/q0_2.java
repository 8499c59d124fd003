// Stand-in for camera-pipe's StreamId inline-class helpers (minified F.q0_2): a formats a stream id.
package F;

public final class q0_2 {
    public static String a(int id) {
        return String.valueOf(id);
    }
}
