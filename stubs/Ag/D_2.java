// Stand-in for an R8-merged flow collector (minified Ag.D_2) made with three captures and a kind; without Compose's runtime it drops the values.
package Ag;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class D_2 implements zg.h_2 {
    public D_2(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object f(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
