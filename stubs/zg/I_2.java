// Stand-in for a kotlinx.coroutines flow class under its minified name (zg.I_2): m collects it into a collector; not identified, so it ends at once.
package zg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class I_2 {
    public static Object m(I_2 flow, h_2 collector, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
