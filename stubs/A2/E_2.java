// Stand-in for an R8-merged Compose lambda (minified A2.E_2) built with a kind.
package A2;

public class E_2 {
    public E_2(int kind) {
    }
}
