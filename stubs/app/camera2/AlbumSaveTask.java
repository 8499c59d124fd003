// Stand-in for an R8-merged suspend lambda of Compose (invented name app.camera2.AlbumSaveTask); kind 15 runs a text field's tap gestures on a pointer-input scope. No gesture runs here: invoke returns at once.
package app.camera2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class AlbumSaveTask implements Function2<Object, Object, Object> {
    public AlbumSaveTask(Object first, Object second, Object third, Object fourth, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
