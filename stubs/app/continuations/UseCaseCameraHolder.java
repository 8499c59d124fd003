// Stand-in for an R8-merged Compose suspend lambda under an invented name (app.continuations.UseCaseCameraHolder), picked by kind, that a bring-into-view node launches with a packed value; nothing runs here.
package app.continuations;

public final class UseCaseCameraHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public UseCaseCameraHolder(SessionConfigType session, long value, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
