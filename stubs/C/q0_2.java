// Stand-in for an R8-merged Compose runtime class (minified C.q0_2) built with a kind and a target; as runRecomposer builds it, it is the handle of a snapshot apply observer and h disposes it.
package C;

public class q0_2 {
    public q0_2(int kind, Object target) {
    }

    public void h() {
    }
}
