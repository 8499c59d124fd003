// Stand-in for a minified Compose composable holder (e1.c_2): b composes with an action; no composition runs here.
package e1;

public class c_2 {
    public void b(Ze.a_2 action, t1.l composer, int changed) {
    }
}
