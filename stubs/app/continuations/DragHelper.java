// Stand-in for Compose foundation's drag helpers (trackDrag, animateTo as the state machines re-enter them); no drag runs here, so they return null.
package app.continuations;

import kotlin.coroutines.Continuation;

public final class DragHelper {
    private DragHelper() {
    }

    public static Object trackDrag(Object pointer, long id, Object onChange, Continuation continuation) {
        return null;
    }

    public static Object animateTo(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        return null;
    }
}
