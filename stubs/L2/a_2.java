// Stand-in for an R8-merged Compose DisposableEffectResult class (minified L2.a_2): a kind and what it disposes.
package L2;

public class a_2 {
    public a_2(int kind, Object capture) {
    }
}
