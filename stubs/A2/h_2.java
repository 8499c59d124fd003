// Stand-in for an R8-merged Kotlin lambda class (minified A2.h_2) used as a completion handler; kinds 8 and 9 pass a dropped or pruned camera-pipe request on, which needs a camera manager that is not here.
package A2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Unit> {
    public h_2(int kind, Object captured) {
    }

    @Override
    public Unit invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
