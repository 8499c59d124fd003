// Stand-in for Compose Foundation's transformable modifier node; getScope is its coroutine scope.
package gestures;

import kotlinx.coroutines.CoroutineScope;

public class TransformNode {
    public CoroutineScope getScope() {
        return null;
    }
}
