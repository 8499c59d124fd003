// Stand-in for an R8-merged Material 3 lambda (minified app.gesture.i8_2) built from a kind; its bodies are Compose's and do nothing here.
package app.gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i8_2 implements Function1<Object, Object> {
    public i8_2(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
