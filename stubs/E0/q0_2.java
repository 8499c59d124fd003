// Stand-in for Expo modules core's suspend lambda that runs a suspend function call (minified E0.q0_2: promise, function, name, arguments, app context, completion).
package E0;

import expo.modules.kotlin.jni.PromiseImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class q0_2 implements Function2<Object, Object, Object> {
    /** As the Compose foundation drag launch (merged here): four captures and a completion. */
    public q0_2(Object first, Object second, Object third, Object fourth, Continuation<?> completion) {
    }

    public q0_2(PromiseImpl promise, ad.k_2 function, String functionName, Object[] args, Rc.a_2 appContext,
            Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
