// Stand-in for a Compose Foundation scroll-position value restored by a saver (minified o1.q_2): index, offset and the rest; b is its companion.
package o1;

public class q_2 {
    public static final Object b = new Object();

    public q_2(int index, float offset, Object rest) {
    }
}
