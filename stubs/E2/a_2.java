// Stand-in for an R8-merged Compose lambda (minified E2.a_2) built from a kind and two captured values; its bodies are Compose's and do nothing here.
package E2;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public a_2(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
