// Stand-in for the suspend block DraggableNode launches for one drag delta.
package controls;

import geometry.PackedPoint;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DragBlock implements Function2<Object, Object, Object> {
    public DragBlock(DraggableNode node, PackedPoint delta, Continuation<Object> completion, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
