// Stand-in for an R8-merged kotlinx combine flow (minified I5.h_2) made with a kind and its sources; collecting it gives nothing here.
package I5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class h_2 implements zg.g_2 {
    public h_2(int kind, Object sources) {
    }

    @Override
    public Object a(zg.h_2 collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
