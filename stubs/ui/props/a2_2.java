package ui.props;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A material3 coroutine body under a minified, merged name, chosen by kind (11 is launched by
 * CallbackTask kind 8 on a sheet state); its bodies are not among the recovered sources.
 */
public final class a2_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public a2_2(Object target, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
