// Stand-in for an R8-merged camera-pipe suspend lambda class (minified C.X_2); kind 16 handles one graph event, which needs a camera session that is not here.
package C;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class X_2 implements Function2<Object, Object, Object> {
    public X_2(Object event, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
