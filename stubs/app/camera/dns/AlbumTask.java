// Stand-in for an R8-merged suspend lambda of Compose Foundation's text field gestures (invented name app.camera.dns.AlbumTask), launched on a pointer-input scope; kind picks the gesture loop. No gesture runs here: invoke returns at once.
package app.camera.dns;

import app.input.PointerScope;

import assetscope.AssetScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class AlbumTask implements Function2<Object, Object, Object> {
    public AlbumTask(AssetScope state, PointerScope scope, Continuation<?> completion, int kind) {
    }

    public AlbumTask(PointerScope scope, AssetScope state, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
