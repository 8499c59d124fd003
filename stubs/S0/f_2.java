// Stand-in for an R8-merged Compose foundation gesture block (minified S0.f_2): a capture, a completion and a kind.
package S0;

public class f_2 {
    public f_2(D_2 capture, Object completion, int kind) {
    }
}
