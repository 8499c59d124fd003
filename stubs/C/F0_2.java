// Stand-in for an R8-merged cancellation handler (minified C.F0_2) built with a kind and two captured values; it does nothing here.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class F0_2 implements Function1<Object, Unit> {
    public F0_2(int kind, Object first, Object second) {
    }

    @Override
    public Unit invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
