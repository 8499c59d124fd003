// Stand-in for an R8-merged camera-pipe suspend lambda (app.camera2.StateMachineCoroutine) built from a target, a continuation and a kind; its bodies are camera-pipe's and are not rebuilt here, so it gives Unit.
package app.camera2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateMachineCoroutine implements Function2<Object, Object, Object> {
    public StateMachineCoroutine(Object target, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
