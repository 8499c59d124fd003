// Stand-in for Compose's RecomposeScopeImpl (minified t1.q0_2), a t1.r0_2.
package t1;

public class q0_2 implements r0_2 {
    @Override
    public void c() {
    }
}
