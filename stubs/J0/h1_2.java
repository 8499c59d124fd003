// Stand-in for an R8-merged Compose lambda (minified J0.h1_2) built from a state and a kind; its bodies are Compose's and do nothing here.
package J0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h1_2 implements Function1<Object, Object> {
    public h1_2(Object state, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
