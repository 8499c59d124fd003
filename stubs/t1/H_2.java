// Stand-in for Compose's ComposerImpl (minified t1.H_2): the writer state M_3, current group G, offsets o and pending changes v.
package t1;

public class H_2 {
    public x1.b_2 M_3;
    public w1.g_2 G;
    public int[] o;
    public z0.y_2 v;
}
