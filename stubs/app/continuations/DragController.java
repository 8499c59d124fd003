// Stand-in for Compose foundation's anchored-drag state (awaitDrag, settle, dragTo as the state machines re-enter them); no drag runs here, so they return null.
package app.continuations;

import kotlin.coroutines.Continuation;

public class DragController {
    public static Object awaitDrag(DragController controller, Continuation continuation) {
        return null;
    }

    public static Object settle(DragController controller, Object request, Continuation continuation) {
        return null;
    }

    public static Object dragTo(DragController controller, Object request, Continuation continuation) {
        return null;
    }
}
