// Stand-in for an R8-merged Compose suspend lambda class (minified E0.e_2) that a clickable node launches to emit an interaction's end (kind 0 a press, 1 a hover); it needs an interaction source that is not here.
package E0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public e_2(g_2 node, Object interaction, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
