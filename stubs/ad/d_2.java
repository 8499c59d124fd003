// Stand-in for Expo modules core's suspend lambda that runs an async function call on its queue (minified ad.d_2: call, completion, kind).
package ad;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<Object, Object, Object> {
    public d_2(c_2 call, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
