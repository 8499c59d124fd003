// Stand-in for an R8-merged flow collector (minified G.N_2) with a kind and one capture; without Compose's runtime it drops the values.
package G;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class N_2 implements zg.h_2 {
    public N_2(int kind, Object capture) {
    }

    @Override
    public Object f(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
