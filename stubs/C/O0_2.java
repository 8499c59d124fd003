// Stand-in for an R8-merged Compose step (minified C.O0_2) made with a kind, a scope and a target.
package C;

public class O0_2 {
    public O0_2(int kind, Object scope, Object target) {
    }
}
