// Stand-in for an R8-merged Material3 lambda under an invented name (app.gesture.UseCaseCameraHolder): a date-picker custom action that scrolls the month list, picked by selector; nothing scrolls here.
package app.gesture;

public final class UseCaseCameraHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    public UseCaseCameraHolder(app.layout.Size scope, kotlinx.coroutines.CoroutineScope coroutineScope, int selector) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
