// Stand-in for an R8-merged Compose collector (minified A2.n_2) built with a kind and one captured value.
package A2;

public class n_2 implements kotlin.jvm.functions.Function0<Object> {
    public n_2(int kind, Object captured) {
    }

    /** As the block of a snapshot flow: no value is read here. */
    @Override
    public Object invoke() {
        return null;
    }
}
