// Stand-in for a minified Compose class (e1.e_2) that a d1.g_2 node finds through the composition local e1.f_2.a.
package e1;

public class e_2 {
    /** Takes a node's request (nothing is done with it here). */
    public void a(d1.f_2 request) {
    }
}
