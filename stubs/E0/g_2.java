// Stand-in for a Compose foundation node (minified E0.g_2), apparently the clickable node: P0 its pressed interactions, R0 its hover interaction, B0 its interaction source; r1 and s1 are steps of its enabled change; currentTarget its press in flight.
package E0;

import collections.ScatterSet;

public class g_2 extends J1.q_2 {
    public final ScatterSet P0 = new ScatterSet();
    public Object R0;
    public Object B0;

    public void r1() {
    }

    public void s1() {
    }

    /** The press interaction in flight, or null (under the name JobRunLambda reads). */
    public L0.n_2 currentTarget;
}
