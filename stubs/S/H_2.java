// Stand-in for an R8-merged Compose lambda class (minified S.H_2): a one-argument function built from a kind and a target; its bodies are Compose's and do nothing here.
package S;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class H_2 implements Le.c_2, Function1<Object, Object> {
    public H_2(int kind, Object target) {
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
