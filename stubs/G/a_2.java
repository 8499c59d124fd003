// Stand-in for an R8-merged suspend lambda (minified G.a_2) with a kind, a completion and an arity.
package G;

public class a_2 {
    public a_2(int kind, Object completion, int arity) {
    }
}
