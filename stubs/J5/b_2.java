// Stand-in for a minified class (J5.b_2) passed as the local rectangle to CallbackTask kind 5; R8 merged into it the lambda (kind 0) that removes a constraint listener from its tracker, which does nothing here.
package J5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class b_2 implements Function0<Unit> {
    public b_2() {
    }

    public b_2(int kind, d_2 controller, c_2 listener) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
