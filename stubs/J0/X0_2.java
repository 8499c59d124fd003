// Stand-in for an R8-merged Compose Function2 (minified J0.X0_2) made with a captured value, a scrolling logic, a scroll scope and a kind (0: the per-frame step of an animated scroll); it does nothing here.
package J0;

import kotlin.jvm.functions.Function2;

public class X0_2 implements Function2<Object, Object, Object> {
    public X0_2(af.s_2 captured, m1_2 logic, k1_2 scope, int kind) {
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        return kotlin.Unit.INSTANCE;
    }
}
