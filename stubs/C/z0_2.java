// Stand-in for a Compose suspend lambda (minified C.z0_2) launched from a node for a pointer position; app.camera2.FocusAutoCancelRunner kind 4 takes the same (d1.g_2, long, e1.e_2, d1.f_2) arguments.
package C;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z0_2 implements Function2<Object, Object, Object> {
    public z0_2(d1.g_2 node, long position, e1.e_2 target, d1.f_2 request, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
