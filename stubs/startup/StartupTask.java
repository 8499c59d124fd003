// Stand-in for a StartupModule's suspend lambda (kind, module, completion).
package startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class StartupTask implements Function2<Object, Object, Object> {
    public StartupTask(int kind, StartupModule module, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
