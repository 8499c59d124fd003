// Stand-in for a Compose Foundation scroll-position value restored by a saver (minified o1.p_2): index, offset and the rest.
package o1;

public class p_2 {
    public p_2(int index, float offset, Object rest) {
    }
}
