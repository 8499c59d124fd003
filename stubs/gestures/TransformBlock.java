// Stand-in for the suspend block TransformNode launches for one zoom step.
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class TransformBlock implements Function2<Object, Object, Object> {
    public TransformBlock(TransformNode node, float scaleFactor, float focusX, Continuation<Object> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
