// Stand-in for an R8-merged suspend lambda of Compose (invented name progress.ProgressTask); kind 7 runs a text field's selection gestures on a pointer-input scope. No gesture runs here: invoke returns at once.
package progress;

import app.input.PointerScope;

import assetscope.AssetScope;

import callbackrefs.CallbackRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ProgressTask implements Function2<Object, Object, Object> {
    public ProgressTask(AssetScope state, PointerScope scope, CallbackRef requestFocus, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
