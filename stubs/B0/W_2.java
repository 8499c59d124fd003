// Stand-in for an R8-merged Compose lambda (minified B0.W_2) built from a kind and a captured value; it does nothing here.
package B0;

public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public W_2(int kind, Object captured) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
