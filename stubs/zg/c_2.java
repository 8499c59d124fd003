// Stand-in for a minified kotlinx flow (zg.c_2); collecting it gives nothing here.
package zg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class c_2 implements g_2 {
    @Override
    public Object a(h_2 collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
