// Stand-in for an R8-merged flow collector (minified G.z_2) with a kind and two captures; without Compose's runtime it drops the values.
package G;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class z_2 implements zg.h_2 {
    public z_2(int kind, Object first, Object second) {
    }

    @Override
    public Object f(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
