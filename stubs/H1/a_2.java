// Stand-in for an R8-merged Compose frame callback (minified H1.a_2) with a kind and one capture; it does nothing here.
package H1;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Object, Object> {
    public a_2(int kind, Object capture) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
