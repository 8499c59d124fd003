// Stand-in for a Compose foundation shape made from a path (minified X0.E0_2, an R8-merged class picked by kind).
package X0;

public class E0_2 implements Q1.T_2 {
    public E0_2(int kind, Object capture) {
    }
}
