// Stand-in for an R8-merged suspend lambda of Compose (invented name app.camera2.AlbumSaveTask); kind 15 runs a text field's tap gestures on a pointer-input scope. As Compose's back-handler collector it takes (callback, onBack, holder, completion). No gesture runs here: invoke returns at once.
package app.camera2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class AlbumSaveTask implements Function2<Object, Object, Object> {
    /** As Compose's back-handler collector (MultiTypeHolder kind 8): callback, onBack, the holder and the completion. */
    public AlbumSaveTask(Object callback, Object onBack, Object holder, Continuation<?> completion) {
    }

    public AlbumSaveTask(Object first, Object second, Object third, Object fourth, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
