// Stand-in for an R8-merged cancellation handler (minified B0.e_2) with a kind and two captures; it does nothing here.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e_2 implements Function1<Object, Unit> {
    public e_2(int kind, Object first, Object second) {
    }

    @Override
    public Unit invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
