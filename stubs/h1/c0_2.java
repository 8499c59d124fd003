// Stand-in for an R8-merged Compose lambda (minified h1.c0_2) with one capture and a kind.
package h1;

public class c0_2 {
    public c0_2(Object capture, int kind) {
    }
}
