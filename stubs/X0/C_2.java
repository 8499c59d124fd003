// Stand-in for an R8-merged Compose draw lambda (minified X0.C_2) built from a kind and two captured values; it draws nothing here.
package X0;

public final class C_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public C_2(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
