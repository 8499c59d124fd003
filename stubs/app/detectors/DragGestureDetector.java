// Stand-in for Compose foundation's detectDragGestures: Compose's pointer input is not rebuilt, so no drags come and it ends at once.
package app.detectors;

import kotlin.coroutines.Continuation;

public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    public static Object detect(Object pointerScope, Object onStart, Object onEnd, Object onCancel, Object onDrag, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
