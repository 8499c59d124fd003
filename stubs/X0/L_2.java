// Stand-in for an R8-merged Compose text lambda (minified X0.L_2) with one capture and a kind.
package X0;

public class L_2 {
    public L_2(Object capture, int kind) {
    }
}
