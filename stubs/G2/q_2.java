// Stand-in for Compose's TextIndent (minified G2.q_2): first-line and rest-line text units; c is its companion.
package G2;

public class q_2 {
    public static final Object c = new Object();

    public q_2(long firstLine, long restLine) {
    }
}
