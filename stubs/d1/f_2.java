// Stand-in for a minified Compose request (d1.f_2) made by a d1.g_2 node for a pointer position.
package d1;

public class f_2 {
    public f_2(g_2 node, long position) {
    }
}
