// Stand-in for an R8-merged Compose lambda (minified h1.d0_2) with one capture and a kind.
package h1;

public class d0_2 {
    public d0_2(Object capture, int kind) {
    }
}
