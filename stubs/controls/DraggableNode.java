// Stand-in for Compose Foundation's draggable modifier node; getScope is its coroutine scope.
package controls;

import kotlinx.coroutines.CoroutineScope;

public class DraggableNode {
    public CoroutineScope getScope() {
        return null;
    }
}
